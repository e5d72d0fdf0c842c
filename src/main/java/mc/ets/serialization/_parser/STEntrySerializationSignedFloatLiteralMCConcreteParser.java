package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.literals._ast.ASTSignedFloatLiteral;

/**
 * Parses a single signed float literal with the serialization grammar's lexer and parser and
 * returns it as an ASTSignedFloatLiteral.
 */
public class STEntrySerializationSignedFloatLiteralMCConcreteParser extends MCConcreteParser {
	
	/**Creates a simple parser that can parse from file.
   @param filename The name of the input file, that can be accessed relative to this VM.
   @return An initialized Parser-Object, ready to use.
   @throws FileNotFoundException Thrown, if the file cannot be opened.
	 */
	public static STEntrySerializationSignedFloatLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		STEntrySerializationSignedFloatLiteralMCConcreteParser p = new STEntrySerializationSignedFloatLiteralMCConcreteParser("default");
		// The parser is built on this lexer, so the lexer must exist first. Both get the filename
		// so that they report the same source.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	/**This method is analog to {@code createSimpleParser(String filename)}, except that it reads
   from a stream instead of a File.*/
	public static STEntrySerializationSignedFloatLiteralMCConcreteParser createSimpleParser(Reader reader){
		STEntrySerializationSignedFloatLiteralMCConcreteParser p = new STEntrySerializationSignedFloatLiteralMCConcreteParser("Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	/**To create a ready-to-use instance of the parser,
   use the {@code createSimpleParser()} methods.*/
	public STEntrySerializationSignedFloatLiteralMCConcreteParser(String name) {
		super(name);
	}
	
	/**
	 * The state of another MonticoreParser is taken over through deprecated calls.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void create(MonticoreParser p) {
		// A new pair is built only when the lexer or the parser is missing, and then both are
		// replaced. Repeated calls leave a complete pair untouched.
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
	public ASTSignedFloatLiteral parse() throws RecognitionException,
			TokenStreamException {
		ASTSignedFloatLiteral ret;		
		// The NORMAL target uses the plain rule. Every other target uses the _eof rule, which also
		// requires end of input after the literal.
		if (this.getParserTarget().equals(Parser.NORMAL))
			return (ret= ((STEntrySerializationParser)parser).signedfloatliteral());
		else
			return (ret= ((STEntrySerializationParser)parser).signedfloatliteral_eof());
			
        
	}
	

}
