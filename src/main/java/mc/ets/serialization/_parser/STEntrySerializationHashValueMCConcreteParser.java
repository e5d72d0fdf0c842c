/*
 * Runs the hashvalue grammar rule on its own and returns an ASTHashValue. The lexer and parser
 * come either from a createSimpleParser factory, which reads a file or a Reader, or from create,
 * which reuses the state of an existing MonticoreParser. Call one of these before parse, because
 * parse casts and uses the parser field.
 */
package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ets.serialization._ast.ASTHashValue;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;

public class STEntrySerializationHashValueMCConcreteParser extends MCConcreteParser {

	public static STEntrySerializationHashValueMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		STEntrySerializationHashValueMCConcreteParser p = new STEntrySerializationHashValueMCConcreteParser(
				"default");
		// The lexer is built before the parser because the parser takes its tokens from it. A
		// missing file throws FileNotFoundException here.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(
				new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	public static STEntrySerializationHashValueMCConcreteParser createSimpleParser(
			Reader reader) {
		STEntrySerializationHashValueMCConcreteParser p = new STEntrySerializationHashValueMCConcreteParser(
				"Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		// A Reader carries no filename, so the literal "Reader" labels the source instead.
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}

	public STEntrySerializationHashValueMCConcreteParser(String name) {
		super(name);
	}

	public void create(MonticoreParser p) {
		// If either field is null, both are rebuilt from p. An instance built by a factory keeps
		// its own input and ignores p.
		if (this.lexer == null || this.parser == null) {
			this.lexer = new STEntrySerializationLexer(p.getLexerState());
			this.parser = new STEntrySerializationParser(p.getParserState());
			this.lexer.setFilename(p.getFilename());
			this.parser.setFilename(p.getFilename());
			this.lexer.setMCParser(p);
			this.parser.setMCParser(p);
		}
	}

	public ASTHashValue parse() throws RecognitionException,
			TokenStreamException {
		ASTHashValue ret = null;
		// Any target other than Parser.NORMAL calls hashvalue_eof instead. Parse errors from
		// either rule pass straight to the caller.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((STEntrySerializationParser) this.parser).hashvalue();
		} else {
			ret = ((STEntrySerializationParser) this.parser).hashvalue_eof();
		}
		return ret;
	}

}
