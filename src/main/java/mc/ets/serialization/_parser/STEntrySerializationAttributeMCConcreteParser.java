/*
 * Parses a single attribute from STEntrySerialization input into an ASTAttribute by wrapping that
 * grammar's lexer and parser. There are two ways to set it up: a static factory wires a fresh
 * lexer to a fresh parser, or create attaches it to the lexer and parser state of another
 * MonticoreParser. One of these must run before parse, which calls the attribute rule on whatever
 * parser was installed.
 */
package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ets.serialization._ast.ASTAttribute;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;

public class STEntrySerializationAttributeMCConcreteParser extends MCConcreteParser {
  /**
   * The file is opened right away, so a missing file throws FileNotFoundException before any
   * parser is returned. The parser is constructed on the lexer, so the lexer has to be assigned
   * first.
   */
  public static STEntrySerializationAttributeMCConcreteParser createSimpleParser(String filename)
      throws FileNotFoundException {
    STEntrySerializationAttributeMCConcreteParser p = new STEntrySerializationAttributeMCConcreteParser(
        "default");
    p.lexer = new STEntrySerializationLexer(new BufferedReader(new FileReader(filename)));
    p.parser = new STEntrySerializationParser(p.lexer);
    p.lexer.setFilename(filename);
    p.parser.setFilename(filename);
    return p;
  }
  
  public static STEntrySerializationAttributeMCConcreteParser createSimpleParser(Reader reader) {
    STEntrySerializationAttributeMCConcreteParser p = new STEntrySerializationAttributeMCConcreteParser(
        "Reader");
    p.lexer = new STEntrySerializationLexer(reader);
    p.parser = new STEntrySerializationParser(p.lexer);
    p.lexer.setFilename("Reader");
    p.parser.setFilename("Reader");
    return p;
  }
  
  /**
   * Constructor
   */
  public STEntrySerializationAttributeMCConcreteParser(String name) {
    super(name);
  }
  
  /**
   * Creates lexer and parser on the state of the given parser, unless both already exist.
   */
  public void create(MonticoreParser p) {
    // If only one of the two is null, both are rebuilt from p's state and the existing one is
    // replaced.
    if (lexer == null || parser == null) {
      lexer = new STEntrySerializationLexer(p.getLexerState());
      parser = new STEntrySerializationParser(p.getParserState());
      lexer.setFilename(p.getFilename());
      parser.setFilename(p.getFilename());
      lexer.setMCParser(p);
      parser.setMCParser(p);
    }
    
  }
  
  /**
   * @see mc.grammar.MCConcreteParser#parse()
   */
  @Override
  public ASTAttribute parse() throws RecognitionException, TokenStreamException {
    mc.ets.serialization._ast.ASTAttribute ret;
    // Every target other than NORMAL selects the _eof form of the attribute rule.
    if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
      ret = ((STEntrySerializationParser) parser).attribute();
    }
    else {
      ret = ((STEntrySerializationParser) parser).attribute_eof();
    }
    return ret;
  }
  
}
