/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.dsltool;

/**
 * A name refers to more than one model.
 */
public class AmbigousException extends Exception {

  private static final long serialVersionUID = 1L;

}
