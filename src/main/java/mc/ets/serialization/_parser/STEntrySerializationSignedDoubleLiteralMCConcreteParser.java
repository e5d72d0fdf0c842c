package mc.ets.serialization._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.literals._ast.ASTSignedDoubleLiteral;

/**
 * Parses a single signed double literal with the serialization grammar's lexer and parser and
 * returns it as an ASTSignedDoubleLiteral.
 */
public class STEntrySerializationSignedDoubleLiteralMCConcreteParser extends MCConcreteParser {
	
	/**Creates a simple parser that can parse from file.
   @param filename The name of the input file, that can be accessed relative to this VM.
   @return An initialized Parser-Object, ready to use.
   @throws FileNotFoundException Thrown, if the file cannot be opened.
	 */
	public static STEntrySerializationSignedDoubleLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		STEntrySerializationSignedDoubleLiteralMCConcreteParser p = new STEntrySerializationSignedDoubleLiteralMCConcreteParser("default");
		// The lexer is built first because the parser reads its tokens from this lexer. The
		// filename is set on both so that lexer and parser report the same source.
		p.lexer = new STEntrySerializationLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	/**This method is analog to {@code createSimpleParser(String filename)}, except that it reads
   from a stream instead of a File.*/
	public static STEntrySerializationSignedDoubleLiteralMCConcreteParser createSimpleParser(Reader reader){
		STEntrySerializationSignedDoubleLiteralMCConcreteParser p = new STEntrySerializationSignedDoubleLiteralMCConcreteParser("Reader");
		p.lexer = new STEntrySerializationLexer(reader);
		p.parser = new STEntrySerializationParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	/**To create a ready-to-use instance of the parser,
   use the {@code createSimpleParser()} methods.*/
	public STEntrySerializationSignedDoubleLiteralMCConcreteParser(String name) {
		super(name);
	}
	
	/**
	 * Reading the lexer and parser state of another MonticoreParser uses deprecated calls.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void create(MonticoreParser p) {
		// A new pair is built only when one of the two is missing. Both are then replaced, so a
		// later call keeps the pair that already exists.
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
	public ASTSignedDoubleLiteral parse() throws RecognitionException,
			TokenStreamException {
		ASTSignedDoubleLiteral ret;		
		// The NORMAL target uses the plain rule. Any other target uses the _eof rule, which also
		// expects the input to end after the literal.
		if (this.getParserTarget().equals(Parser.NORMAL))
			return (ret= ((STEntrySerializationParser)parser).signeddoubleliteral());
		else
			return (ret= ((STEntrySerializationParser)parser).signeddoubleliteral_eof());
			
        
	}
	

}
