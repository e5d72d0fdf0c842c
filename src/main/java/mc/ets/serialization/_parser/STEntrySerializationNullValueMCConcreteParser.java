/*
 * Parses one nullvalue and returns an ASTNullValue from the STEntrySerialization grammar. The
 * lexer and parser come either from a createSimpleParser factory, which reads a file or a Reader,
 * or from create, which derives them from a surrounding MonticoreParser and links them back to it.
 * parse dispatches on the parser target.
 */
package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ets.serialization._ast.ASTNullValue;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;

public class STEntrySerializationNullValueMCConcreteParser extends
		MCConcreteParser {

	public static STEntrySerializationNullValueMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		STEntrySerializationNullValueMCConcreteParser p = new STEntrySerializationNullValueMCConcreteParser(
				"default");
		// The parser is constructed from this lexer, so the lexer must come first. Opening the
		// FileReader throws FileNotFoundException if the file is absent.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(
				new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	public static STEntrySerializationNullValueMCConcreteParser createSimpleParser(
			Reader reader) {
		STEntrySerializationNullValueMCConcreteParser p = new STEntrySerializationNullValueMCConcreteParser(
				"Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		// "Reader" names the input here because a Reader has no filename.
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}

	public STEntrySerializationNullValueMCConcreteParser(String name) {
		super(name);
	}

	public void create(MonticoreParser p) {
		// Both fields are rebuilt from p when either is null; an instance set up by a factory
		// keeps its own lexer and parser.
		if (this.lexer == null || this.parser == null) {
			this.lexer = new STEntrySerializationLexer(p.getLexerState());
			this.parser = new STEntrySerializationParser(p.getParserState());
			this.lexer.setFilename(p.getFilename());
			this.parser.setFilename(p.getFilename());
			this.lexer.setMCParser(p);
			this.parser.setMCParser(p);
		}
	}

	public ASTNullValue parse() throws RecognitionException,
			TokenStreamException {
		ASTNullValue ret = null;
		// NORMAL runs nullvalue; any other target runs nullvalue_eof. Errors propagate unchanged.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((STEntrySerializationParser) this.parser).nullvalue();
		} else {
			ret = ((STEntrySerializationParser) this.parser).nullvalue_eof();
		}
		return ret;
	}

}
