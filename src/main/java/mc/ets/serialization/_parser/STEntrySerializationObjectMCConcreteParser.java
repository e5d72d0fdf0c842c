/*
 * Parses an object with the STEntrySerialization lexer and parser and returns the resulting
 * ASTObject. Setup comes either from a createSimpleParser factory, which reads a file or a Reader,
 * or from create, which builds the pair from an existing MonticoreParser's state and filename.
 * parse must run only after one of these.
 */
package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ets.serialization._ast.ASTObject;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;

public class STEntrySerializationObjectMCConcreteParser extends
		MCConcreteParser {

	public static STEntrySerializationObjectMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		STEntrySerializationObjectMCConcreteParser p = new STEntrySerializationObjectMCConcreteParser(
				"default");
		// The lexer is created before the parser because the parser takes its tokens from it. A
		// missing file throws FileNotFoundException.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(
				new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	public static STEntrySerializationObjectMCConcreteParser createSimpleParser(
			Reader reader) {
		STEntrySerializationObjectMCConcreteParser p = new STEntrySerializationObjectMCConcreteParser(
				"Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		// Lacking a filename, a Reader-based parser records "Reader" as its source.
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}

	public STEntrySerializationObjectMCConcreteParser(String name) {
		super(name);
	}

	public void create(MonticoreParser p) {
		// create leaves a factory-built instance untouched. If either field is null, both are
		// rebuilt from p and linked back to it.
		if (this.lexer == null || this.parser == null) {
			this.lexer = new STEntrySerializationLexer(p.getLexerState());
			this.parser = new STEntrySerializationParser(p.getParserState());
			this.lexer.setFilename(p.getFilename());
			this.parser.setFilename(p.getFilename());
			this.lexer.setMCParser(p);
			this.parser.setMCParser(p);
		}
	}

	public ASTObject parse() throws RecognitionException,
			TokenStreamException {
		ASTObject ret = null;
		// NORMAL selects object; every other target selects object_eof. RecognitionException and
		// TokenStreamException propagate.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((STEntrySerializationParser) this.parser).object();
		} else {
			ret = ((STEntrySerializationParser) this.parser).object_eof();
		}
		return ret;
	}

}
