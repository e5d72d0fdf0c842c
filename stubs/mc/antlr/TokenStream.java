/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.antlr;

/**
 * A source of tokens.
 */
public interface TokenStream {

  Token nextToken() throws TokenStreamException;

}
