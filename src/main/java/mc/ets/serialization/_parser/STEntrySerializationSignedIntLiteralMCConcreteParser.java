package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.literals._ast.ASTSignedIntLiteral;

/**
 * Parses a single signed int literal with the serialization grammar's lexer and parser and returns
 * it as an ASTSignedIntLiteral.
 */
public class STEntrySerializationSignedIntLiteralMCConcreteParser extends MCConcreteParser {
	
	/**Creates a simple parser that can parse from file.
   @param filename The name of the input file, that can be accessed relative to this VM.
   @return An initialized Parser-Object, ready to use.
   @throws FileNotFoundException Thrown, if the file cannot be opened.
	 */
	public static STEntrySerializationSignedIntLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		STEntrySerializationSignedIntLiteralMCConcreteParser p = new STEntrySerializationSignedIntLiteralMCConcreteParser("default");
		// The lexer comes first because the parser pulls its tokens from it. Setting the same
		// filename on both keeps their reported source consistent.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	/**This method is analog to {@code createSimpleParser(String filename)}, except that it reads
   from a stream instead of a File.*/
	public static STEntrySerializationSignedIntLiteralMCConcreteParser createSimpleParser(Reader reader){
		STEntrySerializationSignedIntLiteralMCConcreteParser p = new STEntrySerializationSignedIntLiteralMCConcreteParser("Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	/**To create a ready-to-use instance of the parser,
   use the {@code createSimpleParser()} methods.*/
	public STEntrySerializationSignedIntLiteralMCConcreteParser(String name) {
		super(name);
	}
	
	/**
	 * Taking over the lexer and parser state of another MonticoreParser uses deprecated calls.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void create(MonticoreParser p) {
		// A new pair is built only when either part is null, and then both parts are rebuilt. An
		// existing complete pair survives repeated calls.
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
	public ASTSignedIntLiteral parse() throws RecognitionException,
			TokenStreamException {
		ASTSignedIntLiteral ret;		
		// The NORMAL target uses the plain rule. Any other target uses the _eof rule, which
		// demands that the input end right after the literal.
		if (this.getParserTarget().equals(Parser.NORMAL))
			return (ret= ((STEntrySerializationParser)parser).signedintliteral());
		else
			return (ret= ((STEntrySerializationParser)parser).signedintliteral_eof());
			
        
	}
	

}
