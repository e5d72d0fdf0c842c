/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package de.se_rwth.commons;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Common string transformations.
 */
public final class StringTransformations {

  private StringTransformations() {
  }

  /**
   * Escapes the string as in a Java string literal.
   */
  public static String escapeJava(String s) {
    return StringEscapeUtils.escapeJava(s);
  }

}
