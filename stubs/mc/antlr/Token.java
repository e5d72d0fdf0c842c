/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.antlr;

/**
 * A token: its type, its text as it stands in the input, and where it starts.
 */
public class Token {

  public static final int EOF_TYPE = 1;

  protected int type;

  protected String text;

  protected int line;

  protected int column;

  protected int offset;

  public Token(int type, String text, int line, int column, int offset) {
    this.type = type;
    this.text = text;
    this.line = line;
    this.column = column;
    this.offset = offset;
  }

  public int getType() {
    return type;
  }

  public String getText() {
    return text;
  }

  public int getLine() {
    return line;
  }

  public int getColumn() {
    return column;
  }

  /**
   * @return the index of the token's first character in the input
   */
  public int getOffset() {
    return offset;
  }

  /**
   * @return the index right after the token's last character
   */
  public int getEndOffset() {
    return offset + text.length();
  }

  /**
   * @return the line of the position right after the token
   */
  public int getEndLine() {
    int endLine = line;
    for (char c : text.toCharArray()) {
      if (c == '\n') {
        endLine++;
      }
    }
    return endLine;
  }

  /**
   * @return the column of the position right after the token
   */
  public int getEndColumn() {
    int lastNewline = text.lastIndexOf('\n');
    return lastNewline < 0 ? column + text.length() : text.length() - lastNewline;
  }

}
