/*
 * Exposes the listvalue rule as a separate MCConcreteParser that returns an ASTListValue. Its
 * lexer and parser are set either by a createSimpleParser factory, which reads a file or a Reader,
 * or by create, which borrows an enclosing MonticoreParser's state and filename. parse uses
 * whatever parser is then stored.
 */
package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ets.serialization._ast.ASTListValue;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;

public class STEntrySerializationListValueMCConcreteParser extends
		MCConcreteParser {

	public static STEntrySerializationListValueMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		STEntrySerializationListValueMCConcreteParser p = new STEntrySerializationListValueMCConcreteParser(
				"default");
		// The lexer must exist before the parser, which is constructed from it. The file is opened
		// here, so an invalid path fails with FileNotFoundException.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(
				new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	public static STEntrySerializationListValueMCConcreteParser createSimpleParser(
			Reader reader) {
		STEntrySerializationListValueMCConcreteParser p = new STEntrySerializationListValueMCConcreteParser(
				"Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		// The literal "Reader" is the only source name recorded.
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}

	public STEntrySerializationListValueMCConcreteParser(String name) {
		super(name);
	}

	public void create(MonticoreParser p) {
		// When either field is missing, a fresh pair is made from p and both are linked to p with
		// setMCParser. Otherwise nothing changes.
		if (this.lexer == null || this.parser == null) {
			this.lexer = new STEntrySerializationLexer(p.getLexerState());
			this.parser = new STEntrySerializationParser(p.getParserState());
			this.lexer.setFilename(p.getFilename());
			this.parser.setFilename(p.getFilename());
			this.lexer.setMCParser(p);
			this.parser.setMCParser(p);
		}
	}

	public ASTListValue parse() throws RecognitionException,
			TokenStreamException {
		ASTListValue ret = null;
		// A target other than NORMAL routes to listvalue_eof; errors from either rule are not
		// caught here.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((STEntrySerializationParser) this.parser).listvalue();
		} else {
			ret = ((STEntrySerializationParser) this.parser).listvalue_eof();
		}
		return ret;
	}

}
