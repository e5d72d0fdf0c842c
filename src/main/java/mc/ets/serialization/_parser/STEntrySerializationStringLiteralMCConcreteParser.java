package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.literals._ast.ASTStringLiteral;

/**
 * Parses a single string literal with the serialization grammar's lexer and parser and returns it
 * as an ASTStringLiteral.
 */
public class STEntrySerializationStringLiteralMCConcreteParser extends MCConcreteParser {
	
	/**Creates a simple parser that can parse from file.
   @param filename The name of the input file, that can be accessed relative to this VM.
   @return An initialized Parser-Object, ready to use.
   @throws FileNotFoundException Thrown, if the file cannot be opened.
	 */
	public static STEntrySerializationStringLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		STEntrySerializationStringLiteralMCConcreteParser p = new STEntrySerializationStringLiteralMCConcreteParser("default");
		// The parser reads from this lexer, so the lexer is made first. Setting the filename on
		// both keeps their reported source consistent.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	/**This method is analog to {@code createSimpleParser(String filename)}, except that it reads
   from a stream instead of a File.*/
	public static STEntrySerializationStringLiteralMCConcreteParser createSimpleParser(Reader reader){
		STEntrySerializationStringLiteralMCConcreteParser p = new STEntrySerializationStringLiteralMCConcreteParser("Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	/**To create a ready-to-use instance of the parser,
   use the {@code createSimpleParser()} methods.*/
	public STEntrySerializationStringLiteralMCConcreteParser(String name) {
		super(name);
	}
	
	/**
	 * Reading another MonticoreParser's state uses deprecated calls.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void create(MonticoreParser p) {
		// A new pair is built only when either part is null. Both are then rebuilt from the state
		// of p.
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
	public ASTStringLiteral parse() throws RecognitionException,
			TokenStreamException {
		ASTStringLiteral ret;		
		// The NORMAL target uses the plain rule. Other targets use the _eof rule, which
		// additionally requires the input to end there.
		if (this.getParserTarget().equals(Parser.NORMAL))
			return (ret= ((STEntrySerializationParser)parser).stringliteral());
		else
			return (ret= ((STEntrySerializationParser)parser).stringliteral_eof());
			
        
	}
	

}
