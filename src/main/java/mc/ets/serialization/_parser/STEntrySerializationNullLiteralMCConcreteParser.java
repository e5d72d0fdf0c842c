/*
 * Produces an ASTNullLiteral from the nullliteral rule, using the STEntrySerialization lexer and
 * parser. The instance gets its lexer and parser in one of two ways: its own pair from a
 * createSimpleParser factory over a file or Reader, or a pair built by create from a host
 * MonticoreParser's state. parse needs one of these first.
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
import mc.literals._ast.ASTNullLiteral;

public class STEntrySerializationNullLiteralMCConcreteParser extends
		MCConcreteParser {

	public static STEntrySerializationNullLiteralMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		STEntrySerializationNullLiteralMCConcreteParser p = new STEntrySerializationNullLiteralMCConcreteParser(
				"default");
		// The lexer comes first because the parser is fed by it. The file is opened immediately,
		// so a bad path throws FileNotFoundException.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(
				new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	public static STEntrySerializationNullLiteralMCConcreteParser createSimpleParser(
			Reader reader) {
		STEntrySerializationNullLiteralMCConcreteParser p = new STEntrySerializationNullLiteralMCConcreteParser(
				"Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		// With no filename on a Reader, the literal "Reader" is recorded.
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}

	public STEntrySerializationNullLiteralMCConcreteParser(String name) {
		super(name);
	}

	public void create(MonticoreParser p) {
		// A fully built instance ignores p here. A null in either field makes create rebuild both
		// from p's state and filename.
		if (this.lexer == null || this.parser == null) {
			this.lexer = new STEntrySerializationLexer(p.getLexerState());
			this.parser = new STEntrySerializationParser(p.getParserState());
			this.lexer.setFilename(p.getFilename());
			this.parser.setFilename(p.getFilename());
			this.lexer.setMCParser(p);
			this.parser.setMCParser(p);
		}
	}

	public ASTNullLiteral parse() throws RecognitionException,
			TokenStreamException {
		ASTNullLiteral ret = null;
		// Targets other than Parser.NORMAL use nullliteral_eof. RecognitionException and
		// TokenStreamException are passed on.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((STEntrySerializationParser) this.parser).nullliteral();
		} else {
			ret = ((STEntrySerializationParser) this.parser)
					.nullliteral_eof();
		}
		return ret;
	}

}
