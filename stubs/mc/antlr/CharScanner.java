/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.antlr;

import java.io.Reader;

import mc.grammar.MonticoreParser;

/**
 * Base of the lexers: reads characters from the shared input state and makes tokens of them.
 */
public abstract class CharScanner implements TokenStream {

  public static final int EOF_CHAR = -1;

  protected LexerSharedInputState inputState;

  protected String filename;

  protected MonticoreParser mcParser;

  private int tokenOffset;

  private int tokenLine;

  private int tokenColumn;

  public CharScanner(Reader in) {
    this(new LexerSharedInputState(in));
  }

  public CharScanner(LexerSharedInputState state) {
    this.inputState = state;
  }

  public abstract Token nextToken() throws TokenStreamException;

  /**
   * @return the character i positions ahead (from 1), or {@link #EOF_CHAR}
   */
  public int LA(int i) {
    return inputState.LA(i);
  }

  public void consume() {
    inputState.consume();
  }

  /**
   * Marks the current position as the start of the next token.
   */
  protected void beginToken() {
    tokenOffset = inputState.getOffset();
    tokenLine = inputState.getLine();
    tokenColumn = inputState.getColumn();
  }

  /**
   * @return a token of the given type with the text read since {@link #beginToken()}
   */
  protected Token makeToken(int type) {
    return new Token(type, inputState.getText(tokenOffset), tokenLine, tokenColumn, tokenOffset);
  }

  protected void match(char c) throws TokenStreamException {
    if (LA(1) != c) {
      throw error("expecting '" + c + "', found " + describe(LA(1)));
    }
    consume();
  }

  /**
   * @return an exception for the given problem at the current position
   */
  protected TokenStreamException error(String message) {
    return new TokenStreamException(message, filename, inputState.getLine(),
        inputState.getColumn());
  }

  protected static String describe(int c) {
    return c == EOF_CHAR ? "end of input" : "'" + (char) c + "'";
  }

  public String getFilename() {
    return filename;
  }

  public void setFilename(String filename) {
    this.filename = filename;
  }

  public void setMCParser(MonticoreParser mcParser) {
    this.mcParser = mcParser;
  }

}
