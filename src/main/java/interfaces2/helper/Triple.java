/*
 * Holds three values of independent types, set once in the constructor and read through getters,
 * with no setters.
 */
package interfaces2.helper;

/**
 * Three values.
 *
 */
public class Triple<A, B, C> {

  protected A first;

  protected B second;

  protected C third;

  public Triple(A first, B second, C third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public A getFirst() {
    return first;
  }

  public B getSecond() {
    return second;
  }

  public C getThird() {
    return third;
  }

}
