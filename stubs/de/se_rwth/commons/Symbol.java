/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package de.se_rwth.commons;

/**
 * A name used as a reference; two symbols are equal when their names are.
 */
public final class Symbol {

  private final String name;

  private Symbol(String name) {
    this.name = name;
  }

  public static Symbol of(String name) {
    return new Symbol(name);
  }

  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Symbol && ((Symbol) o).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return "#" + name;
  }

}
