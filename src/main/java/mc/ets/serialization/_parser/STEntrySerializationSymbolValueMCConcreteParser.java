package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ets.serialization._ast.ASTSymbolValue;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;

/**
 * Parses a single SymbolValue with the serialization grammar's lexer and parser and returns it as
 * an ASTSymbolValue.
 */
public class STEntrySerializationSymbolValueMCConcreteParser extends MCConcreteParser {
	
	/**Creates a simple parser that can parse from file.
   @param filename The name of the input file, that can be accessed relative to this VM.
   @return An initialized Parser-Object, ready to use.
   @throws FileNotFoundException Thrown, if the file cannot be opened.
	 */
	public static STEntrySerializationSymbolValueMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		STEntrySerializationSymbolValueMCConcreteParser p = new STEntrySerializationSymbolValueMCConcreteParser("default");
		// The parser is built on this lexer, so the lexer must come first. Both get the filename
		// so that they report the same source.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	/**This method is analog to {@code createSimpleParser(String filename)}, except that it reads
   from a stream instead of a File.*/
	public static STEntrySerializationSymbolValueMCConcreteParser createSimpleParser(Reader reader){
		STEntrySerializationSymbolValueMCConcreteParser p = new STEntrySerializationSymbolValueMCConcreteParser("Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	/**To create a ready-to-use instance of the parser,
   use the {@code createSimpleParser()} methods.*/
	public STEntrySerializationSymbolValueMCConcreteParser(String name) {
		super(name);
	}
	
	/**
	 * Reading another MonticoreParser's lexer and parser state uses deprecated calls.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void create(MonticoreParser p) {
		// A new pair is built only when a part is null. Both parts are then rebuilt and linked to
		// p.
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
	public ASTSymbolValue parse() throws RecognitionException,
			TokenStreamException {
		ASTSymbolValue ret;		
		// The NORMAL target uses the plain rule. Other targets use the _eof rule, which also
		// checks that the input ends after the value.
		if (this.getParserTarget().equals(Parser.NORMAL))
			return (ret= ((STEntrySerializationParser)parser).symbolvalue());
		else
			return (ret= ((STEntrySerializationParser)parser).symbolvalue_eof());
			
        
	}
	

}
