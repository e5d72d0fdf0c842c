/*
 * Parses a single intliteral with the STEntrySerialization lexer and parser and returns the
 * ASTIntLiteral node type from mc.literals. An instance gets its lexer and parser from a
 * createSimpleParser factory, or lazily from create by sharing an outer MonticoreParser's lexer
 * and parser state. Either way, the parser field must be set before parse runs.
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
import mc.literals._ast.ASTIntLiteral;

public class STEntrySerializationIntLiteralMCConcreteParser extends MCConcreteParser {

	public static STEntrySerializationIntLiteralMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		STEntrySerializationIntLiteralMCConcreteParser p = new STEntrySerializationIntLiteralMCConcreteParser(
				"default");
		// The instance is named "default", but the lexer and parser are given the real filename.
		// The parser is wired to the lexer just built. Opening the FileReader can throw
		// FileNotFoundException.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(
				new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	public static STEntrySerializationIntLiteralMCConcreteParser createSimpleParser(
			Reader reader) {
		STEntrySerializationIntLiteralMCConcreteParser p = new STEntrySerializationIntLiteralMCConcreteParser(
				"Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		// Since the Reader has no path, "Reader" serves as the filename.
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}

	public STEntrySerializationIntLiteralMCConcreteParser(String name) {
		super(name);
	}

	public void create(MonticoreParser p) {
		// create does nothing when both fields are already set. Otherwise it builds new ones from
		// p's state, copies p's filename and links both back to p.
		if (this.lexer == null || this.parser == null) {
			this.lexer = new STEntrySerializationLexer(p.getLexerState());
			this.parser = new STEntrySerializationParser(p.getParserState());
			this.lexer.setFilename(p.getFilename());
			this.parser.setFilename(p.getFilename());
			this.lexer.setMCParser(p);
			this.parser.setMCParser(p);
		}
	}

	public ASTIntLiteral parse() throws RecognitionException,
			TokenStreamException {
		ASTIntLiteral ret = null;
		// The NORMAL target maps to intliteral; every other target maps to intliteral_eof.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((STEntrySerializationParser) this.parser).intliteral();
		} else {
			ret = ((STEntrySerializationParser) this.parser).intliteral_eof();
		}
		return ret;
	}

}
