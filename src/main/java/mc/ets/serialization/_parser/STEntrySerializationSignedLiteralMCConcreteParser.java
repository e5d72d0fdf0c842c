package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.literals._ast.ASTSignedLiteral;

/**
 * Parses any signed literal with the serialization grammar's lexer and parser and returns it as an
 * ASTSignedLiteral.
 */
public class STEntrySerializationSignedLiteralMCConcreteParser extends MCConcreteParser {
	
	/**Creates a simple parser that can parse from file.
   @param filename The name of the input file, that can be accessed relative to this VM.
   @return An initialized Parser-Object, ready to use.
   @throws FileNotFoundException Thrown, if the file cannot be opened.
	 */
	public static STEntrySerializationSignedLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		STEntrySerializationSignedLiteralMCConcreteParser p = new STEntrySerializationSignedLiteralMCConcreteParser("default");
		// The parser is constructed on this lexer, so the order matters. Both receive the filename
		// so that they report the same source.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	/**This method is analog to {@code createSimpleParser(String filename)}, except that it reads
   from a stream instead of a File.*/
	public static STEntrySerializationSignedLiteralMCConcreteParser createSimpleParser(Reader reader){
		STEntrySerializationSignedLiteralMCConcreteParser p = new STEntrySerializationSignedLiteralMCConcreteParser("Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	/**To create a ready-to-use instance of the parser,
   use the {@code createSimpleParser()} methods.*/
	public STEntrySerializationSignedLiteralMCConcreteParser(String name) {
		super(name);
	}
	
	/**
	 * The state of another MonticoreParser is read through deprecated calls.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void create(MonticoreParser p) {
		// A new pair is built only when a part is missing. Both are then replaced by ones sharing
		// the state of p.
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
	public ASTSignedLiteral parse() throws RecognitionException,
			TokenStreamException {
		ASTSignedLiteral ret;		
		// The NORMAL target uses the plain rule. Other targets use the _eof rule, which also
		// checks that nothing follows the literal.
		if (this.getParserTarget().equals(Parser.NORMAL))
			return (ret= ((STEntrySerializationParser)parser).signedliteral());
		else
			return (ret= ((STEntrySerializationParser)parser).signedliteral_eof());
			
        
	}
	

}
