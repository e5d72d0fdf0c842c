/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.helper;

import java.util.Collection;

/**
 * Determines how often an attribute of a node is set.
 */
public class CardHelper {

  /**
   * @return 0 for null, the size of a collection, 1 or 0 for a boolean, 1 for anything else
   */
  public static int detsize(Object o) {
    if (o == null) {
      return 0;
    }
    if (o instanceof Collection) {
      return ((Collection<?>) o).size();
    }
    if (o instanceof Boolean) {
      return ((Boolean) o) ? 1 : 0;
    }
    return 1;
  }

}
