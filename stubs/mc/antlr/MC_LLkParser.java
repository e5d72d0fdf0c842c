/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.antlr;

import mc.antlr.collections.impl.BitSet;
import mc.ast.SourcePosition;
import mc.grammar.MonticoreParser;

/**
 * Base of the LL(k) parsers: token lookahead, matching, error reporting and recovery.
 */
public abstract class MC_LLkParser {

  protected ParserSharedInputState inputState;

  /**
   * The display names of the token types, indexed by type.
   */
  protected String[] tokenNames;

  protected int k;

  private MonticoreParser compiler;

  public MC_LLkParser(TokenBuffer tokenBuf, int k) {
    this(new ParserSharedInputState(tokenBuf), k);
  }

  public MC_LLkParser(TokenStream lexer, int k) {
    this(new TokenBuffer(lexer), k);
  }

  public MC_LLkParser(ParserSharedInputState state, int k) {
    this.inputState = state;
    this.k = k;
  }

  public int LA(int i) throws TokenStreamException {
    return inputState.input.LA(i);
  }

  /**
   * @return the i-th token ahead (from 1); LT(0) is the last token consumed
   */
  public Token LT(int i) throws TokenStreamException {
    return inputState.input.LT(i);
  }

  public void consume() throws TokenStreamException {
    inputState.input.consume();
  }

  public void match(int t) throws MismatchedTokenException, TokenStreamException {
    if (LA(1) != t) {
      throw new MismatchedTokenException(tokenNames, LT(1), t, getFilename());
    }
    consume();
  }

  /**
   * Skips tokens up to one of the set or the end of the input.
   */
  public void consumeUntil(BitSet set) throws TokenStreamException {
    while (LA(1) != Token.EOF_TYPE && !set.member(LA(1))) {
      consume();
    }
  }

  public int mark() {
    return inputState.input.mark();
  }

  public void rewind(int mark) {
    inputState.input.rewind(mark);
  }

  /**
   * Hands the error to the compiler this parser runs in, or prints it when there is none.
   */
  public void reportError(RecognitionException ex) {
    if (compiler != null) {
      compiler.reportError(ex);
    }
    else {
      System.err.println(ex);
    }
  }

  /**
   * @return the position right after the given token, or null for no token
   */
  public SourcePosition computeEndPosition(Token t) {
    return t == null ? null : new SourcePosition(t.getEndLine(), t.getEndColumn());
  }

  public MonticoreParser getCompiler() {
    return compiler;
  }

  public void setMCParser(MonticoreParser compiler) {
    this.compiler = compiler;
  }

  public String getFilename() {
    return inputState.filename;
  }

  public void setFilename(String filename) {
    inputState.filename = filename;
  }

}
