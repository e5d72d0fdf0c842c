/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.antlr.collections.impl;

/**
 * A set of token types, one bit per type.
 */
public class BitSet {

  protected long[] bits;

  public BitSet(long[] bits) {
    this.bits = bits;
  }

  public boolean member(int el) {
    int word = el >> 6;
    return word < bits.length && (bits[word] & (1L << (el & 63))) != 0;
  }

}
