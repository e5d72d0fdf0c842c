/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package de.se_rwth.commons;

import com.google.common.base.Joiner;

/**
 * Common joiners.
 */
public final class Joiners {

  public static final Joiner COMMA = Joiner.on(", ");

  private Joiners() {
  }

}
