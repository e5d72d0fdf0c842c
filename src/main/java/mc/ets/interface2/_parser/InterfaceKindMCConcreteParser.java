/*
 * Exposes the kind rule of the generated InterfaceParser, a named kind with a braced body, as a
 * start rule. Lexer and parser must be set up by a factory or by create before parse is called,
 * since parse casts and calls the parser field directly.
 */
package mc.ets.interface2._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ets.interface2._ast.ASTKind;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;

/**
 * Parser for the start rule "kind" of grammar "Interface"
 */
public class InterfaceKindMCConcreteParser extends MCConcreteParser {
	
	public static InterfaceKindMCConcreteParser createSimpleParser(String filename)
			throws FileNotFoundException {
		InterfaceKindMCConcreteParser p = new InterfaceKindMCConcreteParser("default");
		// Both lexer and parser carry the file path so that errors point to it, while the parser's
		// own name stays "default".
		p.lexer = new InterfaceLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new InterfaceParser(p.lexer);
		
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		
		return p;
	}
	
	public static InterfaceKindMCConcreteParser createSimpleParser(Reader reader) {
		InterfaceKindMCConcreteParser p = new InterfaceKindMCConcreteParser("Reader");
		p.lexer = new InterfaceLexer(reader);
		p.parser = new InterfaceParser(p.lexer);
		
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		
		return p;
	}
	
	public InterfaceKindMCConcreteParser(String name) {
		super(name);
	}
	
	/**
	 * Create a new lexer and parser for the given grammar that uses the state of the given parser
	 * @param p the Parser with the parseState
	 */
	public void create(MonticoreParser p) {
		if (lexer == null || parser == null) {
			lexer = new InterfaceLexer(p.getLexerState());
			parser = new InterfaceParser(p.getParserState());
			lexer.setFilename(p.getFilename());
			parser.setFilename(p.getFilename());
			lexer.setMCParser(p);
			parser.setMCParser(p);
		}
	}
	
	@Override
	public ASTKind parse() throws RecognitionException, TokenStreamException {
		ASTKind ret;
		
		if (getParserTarget().equals(Parser.NORMAL)) {
			// The _eof variant used for other targets also matches the end of input, and it
			// reports an error when tokens remain after the kind.
			ret = ((InterfaceParser) parser).kind();
		} else {
			ret = ((InterfaceParser) parser).kind_eof();
		}
		
		return ret;
	}
	
}
