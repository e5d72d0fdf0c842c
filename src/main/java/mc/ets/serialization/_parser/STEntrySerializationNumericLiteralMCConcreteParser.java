/*
 * Runs the numericliteral rule with the STEntrySerialization parser and returns an
 * ASTNumericLiteral from mc.literals. A ready instance comes from a createSimpleParser factory
 * over a file or Reader. An instance made by name alone needs create, which builds the lexer and
 * parser from a host MonticoreParser's state, before parse can use the parser field.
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
import mc.literals._ast.ASTNumericLiteral;

public class STEntrySerializationNumericLiteralMCConcreteParser extends
		MCConcreteParser {

	public static STEntrySerializationNumericLiteralMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		STEntrySerializationNumericLiteralMCConcreteParser p = new STEntrySerializationNumericLiteralMCConcreteParser(
				"default");
		// Order matters: the parser is built from the lexer just created. The instance name stays
		// "default", while the actual path becomes the lexer and parser filename.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(
				new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	public static STEntrySerializationNumericLiteralMCConcreteParser createSimpleParser(
			Reader reader) {
		STEntrySerializationNumericLiteralMCConcreteParser p = new STEntrySerializationNumericLiteralMCConcreteParser(
				"Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		// The fixed name "Reader" replaces a filename, which a Reader lacks.
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}

	public STEntrySerializationNumericLiteralMCConcreteParser(String name) {
		super(name);
	}

	public void create(MonticoreParser p) {
		// When either field is null, both are replaced with a pair made from p, and p's filename
		// is copied into both.
		if (this.lexer == null || this.parser == null) {
			this.lexer = new STEntrySerializationLexer(p.getLexerState());
			this.parser = new STEntrySerializationParser(p.getParserState());
			this.lexer.setFilename(p.getFilename());
			this.parser.setFilename(p.getFilename());
			this.lexer.setMCParser(p);
			this.parser.setMCParser(p);
		}
	}

	public ASTNumericLiteral parse() throws RecognitionException,
			TokenStreamException {
		ASTNumericLiteral ret = null;
		// For any target other than Parser.NORMAL, numericliteral_eof is called. Parse exceptions
		// from either rule are thrown to the caller.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((STEntrySerializationParser) this.parser).numericliteral();
		} else {
			ret = ((STEntrySerializationParser) this.parser)
					.numericliteral_eof();
		}
		return ret;
	}

}
