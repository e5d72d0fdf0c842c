/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.helper;

import java.util.List;

/**
 * Conversions between qualified names, packages and paths.
 */
public class NameHelper {

  /**
   * [a, b, M] gives "a.b.M".
   */
  public static String dotSeparatedStringFromList(List<String> parts) {
    return String.join(".", parts);
  }

  /**
   * "a.b.M" gives "a/b/M".
   */
  public static String suggestPathForModel(String qualifiedName) {
    return qualifiedName.replace('.', '/');
  }

  /**
   * "a.b.M" gives "M".
   */
  public static String getSimplenameFromComplexname(String qualifiedName) {
    return qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1);
  }

  /**
   * "a.b.M" gives the package "a.b"; a simple name gives "".
   */
  public static String getPackagePath(String qualifiedName) {
    int last = qualifiedName.lastIndexOf('.');
    return last < 0 ? "" : qualifiedName.substring(0, last);
  }

  /**
   * The package "a.b" gives the path "a/b".
   */
  public static String getPathFromPackage(String packageName) {
    return packageName.replace('.', '/');
  }

}
