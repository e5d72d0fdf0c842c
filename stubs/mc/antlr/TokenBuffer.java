/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.antlr;

import java.util.ArrayList;
import java.util.List;

/**
 * Buffers the tokens of a token stream for lookahead, and keeps the consumed ones so that a parser
 * can go back to a mark. The stream it reads from can be exchanged, so that parsers of different
 * languages can take turns on one input.
 */
public class TokenBuffer {

  protected TokenStream input;

  protected List<Token> tokens = new ArrayList<Token>();

  /**
   * Index of the next token to consume.
   */
  protected int p = 0;

  public TokenBuffer(TokenStream input) {
    this.input = input;
  }

  public TokenStream getInput() {
    return input;
  }

  public void setInput(TokenStream input) {
    this.input = input;
  }

  private void fill(int i) throws TokenStreamException {
    while (tokens.size() < p + i) {
      tokens.add(input.nextToken());
    }
  }

  /**
   * @return the i-th token ahead (from 1); LT(0) is the last token consumed, or null if none
   */
  public Token LT(int i) throws TokenStreamException {
    if (i == 0) {
      return p == 0 ? null : tokens.get(p - 1);
    }
    fill(i);
    return tokens.get(p + i - 1);
  }

  public int LA(int i) throws TokenStreamException {
    return LT(i).getType();
  }

  public void consume() throws TokenStreamException {
    fill(1);
    p++;
  }

  public int mark() {
    return p;
  }

  public void rewind(int mark) {
    p = mark;
  }

  /**
   * Drops the tokens read ahead, so the next token is read anew from the input.
   */
  public void reset() {
    tokens.subList(p, tokens.size()).clear();
  }

}
