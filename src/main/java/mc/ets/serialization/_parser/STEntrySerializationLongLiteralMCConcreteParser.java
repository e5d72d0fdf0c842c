/*
 * Runs the longliteral rule of the STEntrySerialization parser to obtain an ASTLongLiteral. The
 * lexer and parser can be created from a file or Reader by a createSimpleParser factory. They can
 * also be obtained through create, which builds them from an existing MonticoreParser's lexer and
 * parser state. parse requires one of these first.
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
import mc.literals._ast.ASTLongLiteral;

public class STEntrySerializationLongLiteralMCConcreteParser extends
		MCConcreteParser {

	public static STEntrySerializationLongLiteralMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		STEntrySerializationLongLiteralMCConcreteParser p = new STEntrySerializationLongLiteralMCConcreteParser(
				"default");
		// A FileReader over the given path feeds the lexer, and the parser is built on top of the
		// lexer. A nonexistent file throws FileNotFoundException.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(
				new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	public static STEntrySerializationLongLiteralMCConcreteParser createSimpleParser(
			Reader reader) {
		STEntrySerializationLongLiteralMCConcreteParser p = new STEntrySerializationLongLiteralMCConcreteParser(
				"Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		// Because a Reader supplies no path, the lexer and parser report "Reader" as their
		// filename.
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}

	public STEntrySerializationLongLiteralMCConcreteParser(String name) {
		super(name);
	}

	public void create(MonticoreParser p) {
		// Already-set fields are left untouched. If either is null, both come from p, take p's
		// filename and are linked back to p.
		if (this.lexer == null || this.parser == null) {
			this.lexer = new STEntrySerializationLexer(p.getLexerState());
			this.parser = new STEntrySerializationParser(p.getParserState());
			this.lexer.setFilename(p.getFilename());
			this.parser.setFilename(p.getFilename());
			this.lexer.setMCParser(p);
			this.parser.setMCParser(p);
		}
	}

	public ASTLongLiteral parse() throws RecognitionException,
			TokenStreamException {
		ASTLongLiteral ret = null;
		// The target decides the rule: NORMAL calls longliteral, and every other target calls
		// longliteral_eof.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((STEntrySerializationParser) this.parser).longliteral();
		} else {
			ret = ((STEntrySerializationParser) this.parser).longliteral_eof();
		}
		return ret;
	}

}
