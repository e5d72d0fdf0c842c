/*
 * Stand-in for the outside runtime that this library imports (not served by any registry).
 */
package mc.grammar;

import java.io.Reader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import mc.IErrorDelegator;
import mc.ProblemReport;
import mc.antlr.LexerSharedInputState;
import mc.antlr.ParserSharedInputState;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenBuffer;
import mc.antlr.TokenStream;
import mc.antlr.TokenStreamException;
import mc.ast.ASTNode;

/**
 * Parses one input with several concrete parsers, possibly of different languages. All of them
 * share one lexer state and one parser state; a parser hands a part of the input to another one
 * through an extension point.
 */
public class MonticoreParser {

  protected String filename;

  protected IErrorDelegator errorHandler;

  protected LexerSharedInputState lexerState;

  protected ParserSharedInputState parserState;

  protected AnnotationStack annotationStack;

  protected Map<String, MCConcreteParser> parsers = new HashMap<String, MCConcreteParser>();

  /**
   * Inner parser names by outer parser, extension point and parameter.
   */
  protected Map<String, String> extensions = new HashMap<String, String>();

  protected String startParser;

  /**
   * Names of the concrete parsers running now, the innermost first.
   */
  protected Deque<String> running = new ArrayDeque<String>();

  protected ASTNode activeASTNode;

  protected int errorCount = 0;

  public MonticoreParser(String filename, Reader reader, IErrorDelegator errorHandler) {
    this.filename = filename;
    this.errorHandler = errorHandler;
    this.lexerState = new LexerSharedInputState(reader);
    this.parserState = new ParserSharedInputState(new TokenBuffer(null));
    this.parserState.filename = filename;
    this.annotationStack = new AnnotationStack();
  }

  /**
   * Continues on the input state of the given parser.
   */
  public MonticoreParser(MonticoreParser parser, String name) {
    this.filename = name;
    this.errorHandler = parser.errorHandler;
    this.lexerState = parser.lexerState;
    this.parserState = parser.parserState;
    this.annotationStack = parser.annotationStack;
  }

  public void addMCConcreteParser(MCConcreteParser p) {
    p.create(this);
    parsers.put(p.getName(), p);
  }

  public void setStartParser(String name) {
    this.startParser = name;
  }

  public void addExtension(String outer, String inner, String extensionPoint, String parameter) {
    extensions.put(key(outer, extensionPoint, parameter), inner);
  }

  private static String key(String outer, String extensionPoint, String parameter) {
    return outer + "/" + extensionPoint + "/" + parameter;
  }

  /**
   * Runs the start parser up to the end of the input. Errors are reported to the error handler.
   *
   * @return the AST, or null when parsing stopped on an error
   */
  public ASTNode parse() throws RecognitionException, TokenStreamException {
    MCConcreteParser p = parsers.get(startParser);
    if (p == null) {
      throw new IllegalArgumentException("No concrete parser named '" + startParser
          + "' to start with in " + filename);
    }
    p.setParserTarget(MCConcreteParser.Parser.EOF);
    try {
      return run(p);
    }
    catch (RecognitionException e) {
      reportError(e);
    }
    catch (TokenStreamException e) {
      report(e.getMessage(), e.getLine(), e.getColumn());
    }
    return null;
  }

  /**
   * Runs the parser registered for the running parser at the extension point with the parameter,
   * on the same input; it stops after its rule.
   */
  public ASTNode useOtherParser(String extensionPoint, String parameter)
      throws RecognitionException, TokenStreamException {
    String inner = extensions.get(key(running.peek(), extensionPoint, parameter));
    if (inner == null || !parsers.containsKey(inner)) {
      throw new IllegalArgumentException("No parser for extension point '" + extensionPoint
          + "' with parameter '" + parameter + "' in parser '" + running.peek() + "'");
    }
    MCConcreteParser p = parsers.get(inner);
    p.setParserTarget(MCConcreteParser.Parser.NORMAL);
    return run(p);
  }

  private ASTNode run(MCConcreteParser p) throws RecognitionException, TokenStreamException {
    TokenBuffer buffer = parserState.input;
    TokenStream outerInput = buffer.getInput();
    buffer.setInput(p.lexer);
    running.push(p.getName());
    try {
      return p.parse();
    }
    finally {
      running.pop();
      buffer.setInput(outerInput);
    }
  }

  /**
   * Drops the tokens read after lastToken and sets the input back to right after it, so that the
   * next token is read by the lexer of whichever parser runs next.
   */
  public void prepareChange(Token lastToken, int mark) {
    parserState.input.reset();
    if (lastToken == null) {
      lexerState.reset(0, 1, 1);
    }
    else {
      lexerState.reset(lastToken.getEndOffset(), lastToken.getEndLine(), lastToken.getEndColumn());
    }
  }

  public void reportError(RecognitionException ex) {
    report(ex.getMessage(), ex.getLine(), ex.getColumn());
  }

  private void report(String message, int line, int column) {
    errorCount++;
    errorHandler.addProblemReport(new ProblemReport(ProblemReport.Type.ERROR, message, line, column,
        null), filename);
  }

  public boolean hasErrors() {
    return errorCount > 0;
  }

  public AnnotationStack getAnnotationStack() {
    return annotationStack;
  }

  public void setActiveASTNode(ASTNode node) {
    this.activeASTNode = node;
  }

  public LexerSharedInputState getLexerState() {
    return lexerState;
  }

  public ParserSharedInputState getParserState() {
    return parserState;
  }

  public String getFilename() {
    return filename;
  }

}
