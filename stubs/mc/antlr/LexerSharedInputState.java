/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.antlr;

import java.io.IOException;
import java.io.Reader;

/**
 * The characters of one input and the current position in them, shared by all lexers of that
 * input. Lines and columns count from 1.
 */
public class LexerSharedInputState {

  protected String text;

  protected int offset = 0;

  protected int line = 1;

  protected int column = 1;

  public LexerSharedInputState(Reader reader) {
    try {
      this.text = readAll(reader);
    }
    catch (IOException e) {
      throw new IllegalStateException("Cannot read input: " + e.getMessage(), e);
    }
  }

  /**
   * @return all characters the reader has left
   */
  public static String readAll(Reader reader) throws IOException {
    StringBuilder content = new StringBuilder();
    char[] buffer = new char[4096];
    for (int n = reader.read(buffer); n != -1; n = reader.read(buffer)) {
      content.append(buffer, 0, n);
    }
    return content.toString();
  }

  /**
   * @return the character i positions ahead (from 1), or -1 at the end of the input
   */
  public int LA(int i) {
    int index = offset + i - 1;
    return index < text.length() ? text.charAt(index) : -1;
  }

  public void consume() {
    if (offset < text.length()) {
      if (text.charAt(offset) == '\n') {
        line++;
        column = 1;
      }
      else {
        column++;
      }
      offset++;
    }
  }

  public String getText(int from) {
    return text.substring(from, offset);
  }

  public int getOffset() {
    return offset;
  }

  public int getLine() {
    return line;
  }

  public int getColumn() {
    return column;
  }

  public void reset(int offset, int line, int column) {
    this.offset = offset;
    this.line = line;
    this.column = column;
  }

}
