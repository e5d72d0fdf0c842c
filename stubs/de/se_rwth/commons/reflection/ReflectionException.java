/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package de.se_rwth.commons.reflection;

/**
 * A reflective call failed.
 */
public class ReflectionException extends Exception {

  private static final long serialVersionUID = 1L;

  public ReflectionException(Throwable cause) {
    super(cause);
  }

}
