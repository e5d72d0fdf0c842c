/*
 * Turns text into an ASTIntegerValue by calling the integervalue rule of the STEntrySerialization
 * parser. Setup happens in one of two ways. A createSimpleParser factory gives the instance a
 * private lexer and parser over a file or Reader. Alternatively, the name-only constructor is
 * followed by create, which builds both from a host MonticoreParser's state. parse depends on that
 * setup.
 */
package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ets.serialization._ast.ASTIntegerValue;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;

public class STEntrySerializationIntegerValueMCConcreteParser extends
		MCConcreteParser {

	public static STEntrySerializationIntegerValueMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		STEntrySerializationIntegerValueMCConcreteParser p = new STEntrySerializationIntegerValueMCConcreteParser(
				"default");
		// The parser is constructed from the lexer, so this order must hold. An absent file raises
		// FileNotFoundException before the instance is returned.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(
				new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	public static STEntrySerializationIntegerValueMCConcreteParser createSimpleParser(
			Reader reader) {
		STEntrySerializationIntegerValueMCConcreteParser p = new STEntrySerializationIntegerValueMCConcreteParser(
				"Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		// The fixed label "Reader" stands in for a filename, which a Reader cannot supply.
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}

	public STEntrySerializationIntegerValueMCConcreteParser(String name) {
		super(name);
	}

	public void create(MonticoreParser p) {
		// The null check keeps an instance built by a factory on its own input. If only one field
		// is null, both are replaced.
		if (this.lexer == null || this.parser == null) {
			this.lexer = new STEntrySerializationLexer(p.getLexerState());
			this.parser = new STEntrySerializationParser(p.getParserState());
			this.lexer.setFilename(p.getFilename());
			this.parser.setFilename(p.getFilename());
			this.lexer.setMCParser(p);
			this.parser.setMCParser(p);
		}
	}

	public ASTIntegerValue parse() throws RecognitionException,
			TokenStreamException {
		ASTIntegerValue ret = null;
		// For Parser.NORMAL the plain rule runs; any other target selects integervalue_eof.
		// RecognitionException and TokenStreamException propagate.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((STEntrySerializationParser) this.parser).integervalue();
		} else {
			ret = ((STEntrySerializationParser) this.parser).integervalue_eof();
		}
		return ret;
	}

}
