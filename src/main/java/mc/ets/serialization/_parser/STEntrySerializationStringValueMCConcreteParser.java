package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ets.serialization._ast.ASTStringValue;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;

/**
 * Parses a single StringValue with the serialization grammar's lexer and parser and returns it as
 * an ASTStringValue.
 */
public class STEntrySerializationStringValueMCConcreteParser extends MCConcreteParser {
	
	/**Creates a simple parser that can parse from file.
   @param filename The name of the input file, that can be accessed relative to this VM.
   @return An initialized Parser-Object, ready to use.
   @throws FileNotFoundException Thrown, if the file cannot be opened.
	 */
	public static STEntrySerializationStringValueMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		STEntrySerializationStringValueMCConcreteParser p = new STEntrySerializationStringValueMCConcreteParser("default");
		// The lexer comes before the parser, which draws its tokens from it. Both receive the
		// filename so that they report the same source.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	/**This method is analog to {@code createSimpleParser(String filename)}, except that it reads
   from a stream instead of a File.*/
	public static STEntrySerializationStringValueMCConcreteParser createSimpleParser(Reader reader){
		STEntrySerializationStringValueMCConcreteParser p = new STEntrySerializationStringValueMCConcreteParser("Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	/**To create a ready-to-use instance of the parser,
   use the {@code createSimpleParser()} methods.*/
	public STEntrySerializationStringValueMCConcreteParser(String name) {
		super(name);
	}
	
	/**
	 * Taking over another MonticoreParser's state uses deprecated calls.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void create(MonticoreParser p) {
		// A new pair is built only when the lexer or the parser is missing, and then both are
		// replaced. A complete pair stays as is.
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
	public ASTStringValue parse() throws RecognitionException,
			TokenStreamException {
		ASTStringValue ret;		
		// The NORMAL target uses the plain rule. Any other target uses the _eof rule, which also
		// demands end of input after the value.
		if (this.getParserTarget().equals(Parser.NORMAL))
			return (ret= ((STEntrySerializationParser)parser).stringvalue());
		else
			return (ret= ((STEntrySerializationParser)parser).stringvalue_eof());
			
        
	}
	

}
