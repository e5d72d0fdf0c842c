/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.grammar;

import mc.antlr.CharScanner;
import mc.antlr.MC_LLkParser;
import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ast.ASTNode;

/**
 * Parses one start rule of a grammar, on its own or as part of a {@link MonticoreParser}.
 */
public abstract class MCConcreteParser {

  /**
   * What a parse must reach: NORMAL stops after the rule, EOF requires the end of the input.
   */
  public enum Parser {
    NORMAL, EOF
  }

  protected CharScanner lexer;

  protected MC_LLkParser parser;

  private final String name;

  private Parser parserTarget = Parser.EOF;

  public MCConcreteParser(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public Parser getParserTarget() {
    return parserTarget;
  }

  public void setParserTarget(Parser parserTarget) {
    this.parserTarget = parserTarget;
  }

  /**
   * Creates lexer and parser on the input state of the given parser.
   */
  public abstract void create(MonticoreParser p);

  public abstract ASTNode parse() throws RecognitionException, TokenStreamException;

}
