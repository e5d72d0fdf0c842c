/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.antlr;

/**
 * Another token was found than the one the grammar expects.
 */
public class MismatchedTokenException extends RecognitionException {

  private static final long serialVersionUID = 1L;

  public MismatchedTokenException(String[] tokenNames, Token found, int expecting, String fileName) {
    super("expecting " + tokenNames[expecting] + ", found "
        + (found.getType() == Token.EOF_TYPE ? "end of input" : "'" + found.getText() + "'"),
        fileName, found.getLine(), found.getColumn());
  }

}
