package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.literals._ast.ASTSignedLongLiteral;

/**
 * Parses a single signed long literal with the serialization grammar's lexer and parser and
 * returns it as an ASTSignedLongLiteral.
 */
public class STEntrySerializationSignedLongLiteralMCConcreteParser extends MCConcreteParser {
	
	/**Creates a simple parser that can parse from file.
   @param filename The name of the input file, that can be accessed relative to this VM.
   @return An initialized Parser-Object, ready to use.
   @throws FileNotFoundException Thrown, if the file cannot be opened.
	 */
	public static STEntrySerializationSignedLongLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		STEntrySerializationSignedLongLiteralMCConcreteParser p = new STEntrySerializationSignedLongLiteralMCConcreteParser("default");
		// The lexer must exist before the parser, which reads tokens from it. Both get the
		// filename so that they report the same source.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	/**This method is analog to {@code createSimpleParser(String filename)}, except that it reads
   from a stream instead of a File.*/
	public static STEntrySerializationSignedLongLiteralMCConcreteParser createSimpleParser(Reader reader){
		STEntrySerializationSignedLongLiteralMCConcreteParser p = new STEntrySerializationSignedLongLiteralMCConcreteParser("Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	/**To create a ready-to-use instance of the parser,
   use the {@code createSimpleParser()} methods.*/
	public STEntrySerializationSignedLongLiteralMCConcreteParser(String name) {
		super(name);
	}
	
	/**
	 * Adopting the state of another MonticoreParser uses deprecated calls.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void create(MonticoreParser p) {
		// A new pair is built only when the lexer or the parser is null, and then both are
		// rebuilt. A complete pair is kept across calls.
		if ((this.lexer == null) || (this.parser == null)){
			this.lexer = new STEntrySerializationLexer(p.getLexerState());
			this.parser = new STEntrySerializationParser(p.getParserState());
			this.lexer.setFilename(p.getFilename());
			this.parser.setFilename(p.getFilename());
			this.lexer.setMCParser(p);
			this.parser.setMCParser(p);
		}
	}
	
	@Override
	public ASTSignedLongLiteral parse() throws RecognitionException,
			TokenStreamException {
		ASTSignedLongLiteral ret;		
		// The NORMAL target uses the plain rule. Any other target uses the _eof rule, which also
		// requires the input to end after the literal.
		if (this.getParserTarget().equals(Parser.NORMAL))
			return (ret= ((STEntrySerializationParser)parser).signedlongliteral());
		else
			return (ret= ((STEntrySerializationParser)parser).signedlongliteral_eof());
			
        
	}
	

}
