/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.ast;

/**
 * A comment attached to a node; two comments are equal when their texts are.
 */
public class Comment {

  protected String text;

  public Comment(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Comment && ((Comment) o).text.equals(text);
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

}
