/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.antlr;

/**
 * The input cannot be split into tokens at the given position.
 */
public class TokenStreamException extends Exception {

  private static final long serialVersionUID = 1L;

  protected String fileName;

  protected int line;

  protected int column;

  public TokenStreamException(String message, String fileName, int line, int column) {
    super(message);
    this.fileName = fileName;
    this.line = line;
    this.column = column;
  }

  public String getFilename() {
    return fileName;
  }

  public int getLine() {
    return line;
  }

  public int getColumn() {
    return column;
  }

  @Override
  public String toString() {
    return fileName + ":" + line + ":" + column + ": " + getMessage();
  }

}
