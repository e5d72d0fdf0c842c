/*
 * Parses a generic literal and returns ASTLiteral, the mc.literals node type, using the
 * STEntrySerialization lexer and parser. An instance is either self-contained, via a
 * createSimpleParser factory over a file or Reader, or attached to an outer MonticoreParser
 * through create, which copies that parser's state. parse then runs the literal rule.
 */
package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.literals._ast.ASTLiteral;

public class STEntrySerializationLiteralMCConcreteParser extends
		MCConcreteParser {

	public static STEntrySerializationLiteralMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		STEntrySerializationLiteralMCConcreteParser p = new STEntrySerializationLiteralMCConcreteParser(
				"default");
		// The parser reads tokens from this lexer, so the lexer must be created first. The
		// instance name is "default", while the real filename goes to the lexer and parser.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(
				new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	public static STEntrySerializationLiteralMCConcreteParser createSimpleParser(
			Reader reader) {
		STEntrySerializationLiteralMCConcreteParser p = new STEntrySerializationLiteralMCConcreteParser(
				"Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		// "Reader" marks the source because no filename is available.
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}

	public STEntrySerializationLiteralMCConcreteParser(String name) {
		super(name);
	}

	public void create(MonticoreParser p) {
		// Both the lexer and the parser are built from p only when at least one of them is still
		// null.
		if (this.lexer == null || this.parser == null) {
			this.lexer = new STEntrySerializationLexer(p.getLexerState());
			this.parser = new STEntrySerializationParser(p.getParserState());
			this.lexer.setFilename(p.getFilename());
			this.parser.setFilename(p.getFilename());
			this.lexer.setMCParser(p);
			this.parser.setMCParser(p);
		}
	}

	public ASTLiteral parse() throws RecognitionException,
			TokenStreamException {
		ASTLiteral ret = null;
		// Only Parser.NORMAL selects literal; all other targets call literal_eof. Parse exceptions
		// propagate to the caller.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((STEntrySerializationParser) this.parser).literal();
		} else {
			ret = ((STEntrySerializationParser) this.parser).literal_eof();
		}
		return ret;
	}

}
