/*
 * Builds and drives a lexer and parser for the serialization grammar so that a value can be parsed
 * on its own from a file or a reader, or inside a host parser. The two createSimpleParser
 * factories build a new lexer and parser pair over their input. create instead builds the pair
 * from a host parser's lexer and parser state. parse then runs one of two value rules on whichever
 * pair is set.
 */
package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ets.serialization._ast.ASTValue;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;

public class STEntrySerializationValueMCConcreteParser extends MCConcreteParser {
  
  
  public static STEntrySerializationValueMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
    
    STEntrySerializationValueMCConcreteParser p = new STEntrySerializationValueMCConcreteParser("default");
    // The lexer must exist before the parser, because the parser is constructed over p.lexer.
    p.lexer = new STEntrySerializationLexer(new BufferedReader(new FileReader(filename)));
    p.parser = new STEntrySerializationParser(p.lexer);
    // Both lexer and parser get the file name so each reports positions against the same source.
    p.lexer.setFilename(filename);
    p.parser.setFilename(filename);
    return p;
  }
  
  public static STEntrySerializationValueMCConcreteParser createSimpleParser(Reader reader) {
    // With no file behind a reader, the literal "Reader" serves as both the parser name and the
    // file name.
    STEntrySerializationValueMCConcreteParser p = new STEntrySerializationValueMCConcreteParser("Reader");
    p.lexer = new STEntrySerializationLexer(reader);
    p.parser = new STEntrySerializationParser(p.lexer);
    p.lexer.setFilename("Reader");
    p.parser.setFilename("Reader");
    return p;
  }
  
  public STEntrySerializationValueMCConcreteParser(String name) {
    super(name);
  }
  
  public void create(MonticoreParser p) {
    // The pair is built only when either half is missing, so a pair set by a factory method is
    // kept, and repeated calls do not replace an existing pair.
    if (lexer == null || parser == null) {
      lexer = new STEntrySerializationLexer(p.getLexerState());
      parser = new STEntrySerializationParser(p.getParserState());
      lexer.setFilename((p.getFilename()));
      parser.setFilename((p.getFilename()));
      // Linking both halves to the host parser p ties them to the parser whose state they were
      // created from.
      lexer.setMCParser(p);
      parser.setMCParser(p);
    }
  }

  @Override
  public ASTValue parse() throws RecognitionException, TokenStreamException {
    ASTValue ret;
    
    // A NORMAL target calls the value rule; any other target calls value_eof instead.
    if (getParserTarget().equals(Parser.NORMAL)) {
      // The cast holds because every shown path that sets parser assigns an
      // STEntrySerializationParser.
      ret = ((STEntrySerializationParser)parser).value();
    }
    else {
      ret = ((STEntrySerializationParser)parser).value_eof();
    }    
    return ret;
  }
}
