/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.antlr;

/**
 * The input fits the grammar, but cannot be handled.
 */
public class SemanticException extends RecognitionException {

  private static final long serialVersionUID = 1L;

  public SemanticException(String message, String fileName, int line, int column) {
    super(message, fileName, line, column);
  }

}
