/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc;

/**
 * Global messages that belong to no model.
 */
public class MCG {

  public static void addWarning(String message) {
    System.err.println("Warning: " + message);
  }

}
