/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.antlr;

/**
 * The state that all parsers reading one input share.
 */
public class ParserSharedInputState {

  public TokenBuffer input;

  /**
   * Greater than 0 while a parser tries an alternative without building nodes.
   */
  public int guessing = 0;

  public String filename;

  public ParserSharedInputState(TokenBuffer input) {
    this.input = input;
  }

}
