/*
 * Turns the lexer's tokens into a node tree of objects, attributes and typed values. Parsing
 * starts at object or at any _eof entry; value picks a sub-rule from one or two lookahead tokens,
 * and each value wrapper such as integervalue holds one literal node made by the literals factory.
 * Every rule reads the shared inputState, whose nonzero guessing count switches off node creation,
 * compiler notification and error recovery alike, so value can run a trial parse with the ordinary
 * methods. After a reported error a rule returns whatever node it had, possibly null, and parsing
 * resumes at the token it skipped to.
 */
package mc.ets.serialization._parser;

import mc.antlr.MC_LLkParser;
import mc.antlr.ParserSharedInputState;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenBuffer;
import mc.antlr.TokenStream;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.SourcePosition;
import mc.ets.serialization._ast.ASTAttribute;
import mc.ets.serialization._ast.ASTBooleanValue;
import mc.ets.serialization._ast.ASTDoubleValue;
import mc.ets.serialization._ast.ASTEntryValue;
import mc.ets.serialization._ast.ASTFloatValue;
import mc.ets.serialization._ast.ASTHashElement;
import mc.ets.serialization._ast.ASTHashValue;
import mc.ets.serialization._ast.ASTIntegerValue;
import mc.ets.serialization._ast.ASTListValue;
import mc.ets.serialization._ast.ASTNullValue;
import mc.ets.serialization._ast.ASTObject;
import mc.ets.serialization._ast.ASTStringValue;
import mc.ets.serialization._ast.ASTSymbolValue;
import mc.ets.serialization._ast.ASTValue;
import mc.ets.serialization._ast.STEntrySerializationNodeFactory;
import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.ASTCharLiteral;
import mc.literals._ast.ASTDoubleLiteral;
import mc.literals._ast.ASTFloatLiteral;
import mc.literals._ast.ASTIntLiteral;
import mc.literals._ast.ASTLiteral;
import mc.literals._ast.ASTLongLiteral;
import mc.literals._ast.ASTNullLiteral;
import mc.literals._ast.ASTNumericLiteral;
import mc.literals._ast.ASTSignedDoubleLiteral;
import mc.literals._ast.ASTSignedFloatLiteral;
import mc.literals._ast.ASTSignedIntLiteral;
import mc.literals._ast.ASTSignedLiteral;
import mc.literals._ast.ASTSignedLongLiteral;
import mc.literals._ast.ASTSignedNumericLiteral;
import mc.literals._ast.ASTStringLiteral;
import mc.literals._ast.LiteralsNodeFactory;

/**
 * LL(2) parser for the "STEntrySerialization" grammar. A "[" value is told apart as list or hash by
 * a syntactic predicate; while guessing, rules build no nodes and rethrow errors instead of
 * reporting them.
 */
public class STEntrySerializationParser extends MC_LLkParser implements STEntrySerializationParserTokenTypes {
	
	/**
	 * Convert a token to the Name type.
	 * @param t The token.
	 * @return The Name object built from the token.
	 */
	private String convertName(final Token t) {
		// Interning gives equal names one shared String instance, so attribute keys and symbol
		// names with the same text are the same object.
		return t.getText().intern();
	}
	
	/**
	 * Convert a token to the String type.
	 * @param t The token.
	 * @return The String object built from the token, quotes included.
	 */
	private String convertString(final Token t) {
		// No unescaping happens: backslash escapes reach the node exactly as written, e.g. "a\tb"
		// stays six characters with the backslash and both quotes.
		return t.getText().intern();
	}
	
	/**
	 * Convert a token to the Char type.
	 * @param t The token.
	 * @return The Char object built from the token, quotes included.
	 */
	private String convertChar(final Token t) {
		// Same raw text as for strings; an escape such as '\n' arrives as four characters.
		return t.getText().intern();
	}
	
	/**
	 * Convert a token to the Num_Int type.
	 * @param t The token.
	 * @return The Num_Int object built from the token.
	 */
	private String convertNum_Int(final Token t) {
		// The text is digits only, since a leading minus is a separate MINUS token that callers
		// turn into the negative flag.
		return t.getText().intern();
	}
	
	/**
	 * Convert a token to the Num_Long type.
	 * @param t The token.
	 * @return The Num_Long object built from the token, suffix included.
	 */
	private String convertNum_Long(final Token t) {
		// Only the text is passed on and no range check happens, so 99999999999999999999L is
		// accepted by the parser as it stands.
		return t.getText().intern();
	}
	
	/**
	 * Convert a token to the Num_Float type.
	 * @param t The token.
	 * @return The Num_Float object built from the token, suffix included.
	 */
	private String convertNum_Float(final Token t) {
		// A number with both a fraction and an f suffix, such as 1.5f, is a Num_Float token, so
		// its text arrives here, not at convertNum_Double.
		return t.getText().intern();
	}
	
	/**
	 * Convert a token to the Num_Double type.
	 * @param t The token.
	 * @return The Num_Double object built from the token, suffix included.
	 */
	private String convertNum_Double(final Token t) {
		// Covers any Num_Double token: a fraction, an exponent or a d/D suffix, so 1.5, 2e3 and 4d
		// all pass through unchanged.
		return t.getText().intern();
	}
	
	/**
	 * @return the error for a token that starts no alternative, at that token
	 */
	private RecognitionException noViableAlt() throws TokenStreamException {
		// Only builds the exception and consumes nothing; the caller's catch block reports it at
		// the offending token's line and column and then skips. At end of input the message reads
		// unexpected token end of input instead of quoting the EOF text.
		return new RecognitionException(
				"unexpected token " + (LA(1) == Token.EOF_TYPE ? "end of input" : "'" + LT(1).getText() + "'"),
				getFilename(),
				LT(1).getLine(),
				LT(1).getColumn());
	}
	
/**
 * Constructors without k use a lookahead of 2 tokens.
 */
protected STEntrySerializationParser(TokenBuffer tokenBuf, int k) {
  // Each constructor that calls super directly also installs _tokenNames as tokenNames; the
  // one-argument forms get it by delegating.
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public STEntrySerializationParser(TokenBuffer tokenBuf) {
  // Two tokens of lookahead are what the rules use, e.g. value tells "[" "]" from "[" ":" and
  // MINUS Num_Int from MINUS Num_Float through LA(2).
  this(tokenBuf,2);
}

protected STEntrySerializationParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public STEntrySerializationParser(TokenStream lexer) {
  // Reads tokens straight from a lexer, with the same lookahead of 2.
  this(lexer,2);
}

public STEntrySerializationParser(ParserSharedInputState state) {
  // Takes an existing shared input state, whose guessing count and token position this parser then
  // uses.
  super(state,2);
  tokenNames = _tokenNames;
}

	/**
	 * "{" attribute* "}"; the attributes are added in input order. Each rule has an _eof variant
	 * that also requires the end of the input; on error it skips one token and then input up to the
	 * end.
	 */
	public final ASTObject  object() throws RecognitionException, TokenStreamException {
		// Stays null while guessing, since no node is built then; the trial parse in value ignores
		// the result.
		ASTObject ret = null;
		
		ASTObject a = null;
		// The node is created only at guessing zero, so a is null while guessing and every later
		// use of it sits behind the same test.
		if (inputState.guessing == 0) {
			a=STEntrySerializationNodeFactory.createASTObject();
			a.setLanguageComponent("mc.ets.serialization.STEntrySerialization");
			ret = a;
		}
		ASTAttribute  attribute = null;
		
		if (inputState.guessing==0) {
			// The start comes from LT(1) before anything is matched, normally the "{" token.
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			// Set before the attributes are parsed; since each child rule sets its own node in
			// turn, the active node after this rule returns is the last node created inside it,
			// not necessarily a.
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			match(LCURLY);
			// An attribute always begins with a Name, so that one token decides whether another
			// follows; any other token ends the loop and must then be the "}".
			while (LA(1) == Name) {
				attribute=attribute();
				if ( inputState.guessing==0 ) {
					// After a reported error inside attribute its partly filled node is still
					// returned and added here.
					a.getAttributes().add(attribute);
				}
			}
			match(RCURLY);
			if (inputState.guessing==0) {
				// LT(0) is the token just matched, the "}", so the end position covers the closing
				// brace.
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				// Recovery: report, drop the offending token so no loop stalls on it, then skip to
				// a token in _tokenSet_1, the after-a-value set, because object is also called as
				// a value.
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
				// While guessing the error propagates unreported, so the syntactic predicate in
				// value sees the failure.
				throw ex;
			}
		}
		// After recovery the node built so far is returned, not null.
		return ret;
	}
	
	public final ASTObject  object_eof() throws RecognitionException, TokenStreamException {
		ASTObject ret = null;
		
		try {      // for error handling
			// Parses one object and then demands EOF, so tokens after the closing "}" are reported
			// as an error.
			ret=object();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Name ":" value ";"
	 */
	public final ASTAttribute  attribute() throws RecognitionException, TokenStreamException {
		ASTAttribute ret = null;
		
		Token  keyToken = null;
		ASTAttribute a = null;
		if (inputState.guessing == 0) {
			a=STEntrySerializationNodeFactory.createASTAttribute();
			a.setLanguageComponent("mc.ets.serialization.STEntrySerialization");
			ret = a;
		}
		ASTValue  value = null;
		
		if (inputState.guessing==0) {
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			// The token is saved before match advances the stream, so its text can still be read
			// afterwards.
			keyToken = LT(1);
			match(Name);
			if ( inputState.guessing==0 ) {
				// The key is the raw identifier, interned; null, true and false cannot be keys
				// because the lexer turns those names into keyword tokens.
				a.setKey(convertName(keyToken));
			}
			match(COLON);
			// value returns null when no alternative fit and it recovered; the attribute then
			// keeps a null value.
			value=value();
			if ( inputState.guessing==0 ) {
				a.setValue(value);
			}
			// The ";" is required after every attribute, the last one before "}" included.
			match(SEMI);
			if (inputState.guessing==0) {
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				// Skips to _tokenSet_2, the tokens that may follow an attribute, so the loop in
				// object can go on with the next one or stop.
				consumeUntil(_tokenSet_2);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTAttribute  attribute_eof() throws RecognitionException, TokenStreamException {
		ASTAttribute ret = null;
		
		try {      // for error handling
			ret=attribute();
			// Requires EOF right after the attribute's ";".
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Chooses the value by its first token, after a MINUS by the number behind it. After "[",
	 * "]" gives a list and ":" a hash; otherwise a guess whether the first element is followed by
	 * ":" decides, since that element may itself be nested.
	 */
	public final ASTValue  value() throws RecognitionException, TokenStreamException {
		// No node of its own: ret is whatever the chosen sub-rule built, or null after an
		// unmatched first token was reported.
		ASTValue ret = null;
		
		
		try {      // for error handling
			// The tests run in order and the first one that holds wins; each looks at no more than
			// two tokens. Example: for -2.5f LA(1) is MINUS and LA(2) Num_Float, so the integer
			// test fails and floatvalue is chosen.
			if ((LA(1)==String)) {
				ret=stringvalue();
			}
			else if ((LA(1)==Num_Int) || (LA(1)==MINUS && LA(2)==Num_Int)) {
				ret=integervalue();
			}
			else if ((LA(1)==Num_Float) || (LA(1)==MINUS && LA(2)==Num_Float)) {
				ret=floatvalue();
			}
			else if ((LA(1)==Num_Double) || (LA(1)==MINUS && LA(2)==Num_Double)) {
				ret=doublevalue();
			}
			else if ((LA(1)==LITERAL_true || LA(1)==LITERAL_false)) {
				ret=booleanvalue();
			}
			else if ((LA(1)==AT)) {
				ret=entryvalue();
			}
			else if ((LA(1)==LITERAL_null)) {
				ret=nullvalue();
			}
			else if ((LA(1)==HASH)) {
				ret=symbolvalue();
			}
			else if ((LA(1)==LCURLY)) {
				// A "{" starts a nested object, parsed by the same rule as the top level, so
				// objects nest to any depth.
				ret=object();
			}
			else if ((LA(1)==LBRACK) && (LA(2)==RBRACK)) {
				// [] can only be an empty list, decided without a trial parse.
				ret=listvalue();
			}
			else if ((LA(1)==LBRACK) && (LA(2)==COLON)) {
				// No value starts with ":", so "[" ":" can only open the empty map [:].
				ret=hashvalue();
			}
			else {
				// The remaining "[" cases cannot be told apart by two tokens, because the first
				// element may be an arbitrarily long nested value; a trial parse checks whether
				// ":" follows it.
				boolean synPredMatched = false;
				if ((LA(1)==LBRACK)) {
					// mark records the position of the "[" so rewind can return there however many
					// tokens the trial read.
					int _m = mark();
					synPredMatched = true;
					// A counter, not a flag, so a trial started inside the first element nests
					// properly and guessing drops back to zero only when the outermost trial ends.
					inputState.guessing++;
					try {
						{
						match(LBRACK);
						// Parses the whole first element. Example: for [[1,2]:3] the inner [1,2]
						// runs its own trial, fails at "," and is read as a list, then the outer
						// ":" matches and the outer value is a map.
						value();
						match(COLON);
						}
					}
					catch (RecognitionException pe) {
						// Any recognition error in the trial means no ":" follows a first value,
						// which selects the list branch; a TokenStreamException from the lexer is
						// not caught here and ends the parse.
						synPredMatched = false;
					}
					// Runs on both outcomes, so the chosen rule parses again from the "["; tokens
					// read during the trial are parsed twice.
					rewind(_m);
					inputState.guessing--;
				}
				if ( synPredMatched ) {
					// Example: [1:2] passes the trial, value 1 followed by ":", so hashvalue
					// parses it for real.
					ret=hashvalue();
				}
				else if ((LA(1)==LBRACK)) {
					// Example: [1,2] fails the trial at ",", so it is a list; a "[" followed by an
					// invalid element also lands here, and the error is then reported by
					// listvalue's call to value.
					ret=listvalue();
				}
				else {
					// Reached only when LA(1) starts no value; the catch below reports it, skips
					// that token and the method returns null.
					throw noViableAlt();
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
				// While guessing, errors from any sub-rule pass through unchanged to the
				// predicate's catch.
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTValue  value_eof() throws RecognitionException, TokenStreamException {
		ASTValue ret = null;
		
		try {      // for error handling
			// Accepts input made of exactly one value, e.g. 42 or [1:2] with nothing after it.
			ret=value();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTStringValue  stringvalue() throws RecognitionException, TokenStreamException {
		ASTStringValue ret = null;
		
		ASTStringValue a = null;
		// Pattern shared by the typed value rules: the node is created before its literal, so its
		// start position is the literal's first token and it exists even if the literal fails.
		if (inputState.guessing == 0) {
			a=STEntrySerializationNodeFactory.createASTStringValue();
			a.setLanguageComponent("mc.ets.serialization.STEntrySerialization");
			ret = a;
		}
		ASTStringLiteral  literal = null;
		
		if (inputState.guessing==0) {
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			// stringliteral builds its node only after the token matched, so after a reported
			// mismatch it returns null and setLiteral receives that null.
			literal=stringliteral();
			if ( inputState.guessing==0 ) {
				a.setLiteral(literal);
			}
			if (inputState.guessing==0) {
				// Taken after the literal, so the end is that of the string token.
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				// _tokenSet_1 because a string value stands wherever a value may.
				consumeUntil(_tokenSet_1);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTStringValue  stringvalue_eof() throws RecognitionException, TokenStreamException {
		ASTStringValue ret = null;
		
		try {      // for error handling
			ret=stringvalue();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTIntegerValue  integervalue() throws RecognitionException, TokenStreamException {
		ASTIntegerValue ret = null;
		
		ASTIntegerValue a = null;
		if (inputState.guessing == 0) {
			a=STEntrySerializationNodeFactory.createASTIntegerValue();
			a.setLanguageComponent("mc.ets.serialization.STEntrySerialization");
			ret = a;
		}
		ASTSignedIntLiteral  literal = null;
		
		if (inputState.guessing==0) {
			// For -7 the start is the MINUS token, as LT(1) is read before the sign is matched.
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			// signedintliteral takes an optional MINUS, so -7 gives one integer value node whose
			// literal has negative set and text 7.
			literal=signedintliteral();
			if ( inputState.guessing==0 ) {
				a.setLiteral(literal);
			}
			if (inputState.guessing==0) {
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTIntegerValue  integervalue_eof() throws RecognitionException, TokenStreamException {
		ASTIntegerValue ret = null;
		
		try {      // for error handling
			ret=integervalue();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTFloatValue  floatvalue() throws RecognitionException, TokenStreamException {
		ASTFloatValue ret = null;
		
		ASTFloatValue a = null;
		if (inputState.guessing == 0) {
			a=STEntrySerializationNodeFactory.createASTFloatValue();
			a.setLanguageComponent("mc.ets.serialization.STEntrySerialization");
			ret = a;
		}
		ASTSignedFloatLiteral  literal = null;
		
		if (inputState.guessing==0) {
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			// value routes here only for Num_Float or MINUS Num_Float, e.g. 1.5f or -1.5f; a plain
			// 1.5 is Num_Double and goes to doublevalue.
			literal=signedfloatliteral();
			if ( inputState.guessing==0 ) {
				a.setLiteral(literal);
			}
			if (inputState.guessing==0) {
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTFloatValue  floatvalue_eof() throws RecognitionException, TokenStreamException {
		ASTFloatValue ret = null;
		
		try {      // for error handling
			ret=floatvalue();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTDoubleValue  doublevalue() throws RecognitionException, TokenStreamException {
		ASTDoubleValue ret = null;
		
		ASTDoubleValue a = null;
		if (inputState.guessing == 0) {
			a=STEntrySerializationNodeFactory.createASTDoubleValue();
			a.setLanguageComponent("mc.ets.serialization.STEntrySerialization");
			ret = a;
		}
		ASTSignedDoubleLiteral  literal = null;
		
		if (inputState.guessing==0) {
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			// 1.5, 1e3, -2.0 and 3d all arrive here, as the lexer types each of them Num_Double.
			literal=signeddoubleliteral();
			if ( inputState.guessing==0 ) {
				a.setLiteral(literal);
			}
			if (inputState.guessing==0) {
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTDoubleValue  doublevalue_eof() throws RecognitionException, TokenStreamException {
		ASTDoubleValue ret = null;
		
		try {      // for error handling
			ret=doublevalue();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTBooleanValue  booleanvalue() throws RecognitionException, TokenStreamException {
		ASTBooleanValue ret = null;
		
		ASTBooleanValue a = null;
		if (inputState.guessing == 0) {
			a=STEntrySerializationNodeFactory.createASTBooleanValue();
			a.setLanguageComponent("mc.ets.serialization.STEntrySerialization");
			ret = a;
		}
		ASTBooleanLiteral  literal = null;
		
		if (inputState.guessing==0) {
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			// booleanliteral accepts either keyword, so this rule need not check which one came.
			literal=booleanliteral();
			if ( inputState.guessing==0 ) {
				a.setLiteral(literal);
			}
			if (inputState.guessing==0) {
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTBooleanValue  booleanvalue_eof() throws RecognitionException, TokenStreamException {
		ASTBooleanValue ret = null;
		
		try {      // for error handling
			ret=booleanvalue();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTNullValue  nullvalue() throws RecognitionException, TokenStreamException {
		ASTNullValue ret = null;
		
		ASTNullValue a = null;
		if (inputState.guessing == 0) {
			a=STEntrySerializationNodeFactory.createASTNullValue();
			a.setLanguageComponent("mc.ets.serialization.STEntrySerialization");
			ret = a;
		}
		ASTNullLiteral  literal = null;
		
		if (inputState.guessing==0) {
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			// The null literal node carries no text; occurrences differ only in their positions.
			literal=nullliteral();
			if ( inputState.guessing==0 ) {
				a.setLiteral(literal);
			}
			if (inputState.guessing==0) {
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTNullValue  nullvalue_eof() throws RecognitionException, TokenStreamException {
		ASTNullValue ret = null;
		
		try {      // for error handling
			ret=nullvalue();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * "@" name "(" kind ("," kind)* ")", name and kinds as string literals.
	 */
	public final ASTEntryValue  entryvalue() throws RecognitionException, TokenStreamException {
		ASTEntryValue ret = null;
		
		ASTEntryValue a = null;
		if (inputState.guessing == 0) {
			a=STEntrySerializationNodeFactory.createASTEntryValue();
			a.setLanguageComponent("mc.ets.serialization.STEntrySerialization");
			ret = a;
		}
		ASTStringLiteral  name = null;
		ASTStringLiteral  kind = null;
		
		if (inputState.guessing==0) {
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			// value routes here on "@" alone, so this match succeeds whenever it is called from
			// value.
			match(AT);
			// The name is a quoted string, not a Name token, e.g. @"n"("k").
			name=stringliteral();
			if ( inputState.guessing==0 ) {
				a.setName(name);
			}
			match(LPAREN);
			// At least one kind is required: for @"n"() stringliteral meets ")" and reports,
			// returning null, which the test below leaves out.
			kind=stringliteral();
			// A literal is null after a reported error.
			if ( inputState.guessing==0 && kind != null ) {
				a.getKinds().add(kind);
			}
			// Each further kind follows a comma; a comma right before ")" again makes
			// stringliteral report an error.
			while (LA(1) == COMMA) {
				match(COMMA);
				kind=stringliteral();
				if ( inputState.guessing==0 && kind != null ) {
					a.getKinds().add(kind);
				}
			}
			match(RPAREN);
			if (inputState.guessing==0) {
				// The end position covers the closing ")".
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTEntryValue  entryvalue_eof() throws RecognitionException, TokenStreamException {
		ASTEntryValue ret = null;
		
		try {      // for error handling
			ret=entryvalue();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * "#" Name
	 */
	public final ASTSymbolValue  symbolvalue() throws RecognitionException, TokenStreamException {
		ASTSymbolValue ret = null;
		
		Token  nameToken = null;
		ASTSymbolValue a = null;
		if (inputState.guessing == 0) {
			a=STEntrySerializationNodeFactory.createASTSymbolValue();
			a.setLanguageComponent("mc.ets.serialization.STEntrySerialization");
			ret = a;
		}
		
		if (inputState.guessing==0) {
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			// A symbol is "#" and an identifier: #foo gives the name foo without the "#", while
			// #null fails because null is lexed as a keyword.
			match(HASH);
			nameToken = LT(1);
			match(Name);
			if ( inputState.guessing==0 ) {
				a.setName(convertName(nameToken));
			}
			if (inputState.guessing==0) {
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTSymbolValue  symbolvalue_eof() throws RecognitionException, TokenStreamException {
		ASTSymbolValue ret = null;
		
		try {      // for error handling
			ret=symbolvalue();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * "[" "]" or "[" value ("," value)* "]"
	 */
	public final ASTListValue  listvalue() throws RecognitionException, TokenStreamException {
		ASTListValue ret = null;
		
		ASTListValue a = null;
		if (inputState.guessing == 0) {
			a=STEntrySerializationNodeFactory.createASTListValue();
			a.setLanguageComponent("mc.ets.serialization.STEntrySerialization");
			ret = a;
		}
		ASTValue  element = null;
		
		if (inputState.guessing==0) {
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			match(LBRACK);
			// Any token other than "]" is taken as the start of an element, so an invalid token is
			// reported by value rather than here.
			if ((LA(1) != RBRACK)) {
				element=value();
				// A value is null after a reported error.
				if ( inputState.guessing==0 && element != null ) {
					a.getElements().add(element);
				}
				// Elements are comma separated; a comma right before "]" makes value meet "]" and
				// report that no alternative fits.
				while (LA(1) == COMMA) {
					match(COMMA);
					element=value();
					if ( inputState.guessing==0 && element != null ) {
						a.getElements().add(element);
					}
				}
			}
			match(RBRACK);
			if (inputState.guessing==0) {
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				// Recovers with the after-a-value set, as a list is itself a value.
				consumeUntil(_tokenSet_1);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTListValue  listvalue_eof() throws RecognitionException, TokenStreamException {
		ASTListValue ret = null;
		
		try {      // for error handling
			ret=listvalue();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * "[" ":" "]" for an empty map, or "[" hashelement ("," hashelement)* "]"
	 */
	public final ASTHashValue  hashvalue() throws RecognitionException, TokenStreamException {
		ASTHashValue ret = null;
		
		ASTHashValue a = null;
		if (inputState.guessing == 0) {
			a=STEntrySerializationNodeFactory.createASTHashValue();
			a.setLanguageComponent("mc.ets.serialization.STEntrySerialization");
			ret = a;
		}
		ASTHashElement  element = null;
		
		if (inputState.guessing==0) {
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			match(LBRACK);
			// A ":" right after "[" means the empty map [:]; value calls this rule only in that
			// case or after its trial found a ":" behind the first element.
			if ((LA(1) == COLON)) {
				match(COLON);
			}
			else {
				// Otherwise at least one key:value element is needed, so [] is not a valid map.
				element=hashelement();
				if ( inputState.guessing==0 ) {
					// Elements are kept in input order and a repeated key is added again; nothing
					// here compares keys.
					a.getElements().add(element);
				}
				// A comma after an element always means another element follows.
				while (LA(1) == COMMA) {
					match(COMMA);
					element=hashelement();
					if ( inputState.guessing==0 ) {
						a.getElements().add(element);
					}
				}
			}
			match(RBRACK);
			if (inputState.guessing==0) {
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTHashValue  hashvalue_eof() throws RecognitionException, TokenStreamException {
		ASTHashValue ret = null;
		
		try {      // for error handling
			ret=hashvalue();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * key ":" value, both values
	 */
	public final ASTHashElement  hashelement() throws RecognitionException, TokenStreamException {
		ASTHashElement ret = null;
		
		ASTHashElement a = null;
		if (inputState.guessing == 0) {
			a=STEntrySerializationNodeFactory.createASTHashElement();
			a.setLanguageComponent("mc.ets.serialization.STEntrySerialization");
			ret = a;
		}
		ASTValue  key = null;
		ASTValue  value = null;
		
		if (inputState.guessing==0) {
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			// The key is a full value, so keys may be numbers, strings, lists or nested maps, e.g.
			// [[1:2]:3].
			key=value();
			if ( inputState.guessing==0 ) {
				a.setKey(key);
			}
			match(COLON);
			value=value();
			if ( inputState.guessing==0 ) {
				a.setValue(value);
			}
			if (inputState.guessing==0) {
				// The end is that of the value's last token; the following "," or "]" belongs to
				// hashvalue.
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				// _tokenSet_3 holds what may follow a hash element, so hashvalue can continue
				// after a bad element.
				consumeUntil(_tokenSet_3);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTHashElement  hashelement_eof() throws RecognitionException, TokenStreamException {
		ASTHashElement ret = null;
		
		try {      // for error handling
			ret=hashelement();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Any unsigned literal, chosen by its token.
	 */
	public final ASTLiteral  literal() throws RecognitionException, TokenStreamException {
		ASTLiteral ret = null;
		
		
		try {      // for error handling
			// Chooses by one token; all four number types go to numericliteral, which accepts no
			// sign, so a leading MINUS gives no viable alternative here.
			switch ( LA(1)) {
				case LITERAL_null:
				{
					ret=nullliteral();
					break;
				}
				case LITERAL_true:
				case LITERAL_false:
				{
					ret=booleanliteral();
					break;
				}
				case Char:
				{
					ret=charliteral();
					break;
				}
				case String:
				{
					ret=stringliteral();
					break;
				}
				case Num_Int:
				case Num_Long:
				case Num_Float:
				case Num_Double:
				{
					ret=numericliteral();
					break;
				}
				default:
				{
					throw noViableAlt();
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTLiteral  literal_eof() throws RecognitionException, TokenStreamException {
		ASTLiteral ret = null;
		
		try {      // for error handling
			ret=literal();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Like literal, with numbers that may carry a minus sign.
	 */
	public final ASTSignedLiteral  signedliteral() throws RecognitionException, TokenStreamException {
		ASTSignedLiteral ret = null;
		
		
		try {      // for error handling
			// Same choice as literal, with MINUS added to the numeric case; the number type is
			// then settled in signednumericliteral through LA(2).
			switch ( LA(1)) {
				case LITERAL_null:
				{
					ret=nullliteral();
					break;
				}
				case LITERAL_true:
				case LITERAL_false:
				{
					ret=booleanliteral();
					break;
				}
				case Char:
				{
					ret=charliteral();
					break;
				}
				case String:
				{
					ret=stringliteral();
					break;
				}
				case Num_Int:
				case MINUS:
				case Num_Long:
				case Num_Float:
				case Num_Double:
				{
					ret=signednumericliteral();
					break;
				}
				default:
				{
					throw noViableAlt();
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTSignedLiteral  signedliteral_eof() throws RecognitionException, TokenStreamException {
		ASTSignedLiteral ret = null;
		
		try {      // for error handling
			ret=signedliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTNumericLiteral  numericliteral() throws RecognitionException, TokenStreamException {
		ASTNumericLiteral ret = null;
		
		
		try {      // for error handling
			// One token suffices here because none of these numbers has a sign.
			switch ( LA(1)) {
				case Num_Int:
				{
					ret=intliteral();
					break;
				}
				case Num_Long:
				{
					ret=longliteral();
					break;
				}
				case Num_Float:
				{
					ret=floatliteral();
					break;
				}
				case Num_Double:
				{
					ret=doubleliteral();
					break;
				}
				default:
				{
					throw noViableAlt();
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTNumericLiteral  numericliteral_eof() throws RecognitionException, TokenStreamException {
		ASTNumericLiteral ret = null;
		
		try {      // for error handling
			ret=numericliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Chooses by the number token, behind a MINUS if there is one.
	 */
	public final ASTSignedNumericLiteral  signednumericliteral() throws RecognitionException, TokenStreamException {
		ASTSignedNumericLiteral ret = null;
		
		
		try {      // for error handling
			// Example: -5L has LA(1) MINUS and LA(2) Num_Long, so the integer test fails and
			// signedlongliteral takes both tokens.
			if ((LA(1)==Num_Int) || (LA(1)==MINUS && LA(2)==Num_Int)) {
				ret=signedintliteral();
			}
			else if ((LA(1)==Num_Long) || (LA(1)==MINUS && LA(2)==Num_Long)) {
				ret=signedlongliteral();
			}
			else if ((LA(1)==Num_Float) || (LA(1)==MINUS && LA(2)==Num_Float)) {
				ret=signedfloatliteral();
			}
			else if ((LA(1)==Num_Double) || (LA(1)==MINUS && LA(2)==Num_Double)) {
				ret=signeddoubleliteral();
			}
			else {
				// A MINUS not followed by a number, e.g. -x, ends up here.
				throw noViableAlt();
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTSignedNumericLiteral  signednumericliteral_eof() throws RecognitionException, TokenStreamException {
		ASTSignedNumericLiteral ret = null;
		
		try {      // for error handling
			ret=signednumericliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTNullLiteral  nullliteral() throws RecognitionException, TokenStreamException {
		ASTNullLiteral ret = null;
		
		ASTNullLiteral a = null;
		// Unlike the literals with text, this node is created before its token is matched, so
		// after a mismatch a node is still returned.
		if (inputState.guessing == 0) {
			a=LiteralsNodeFactory.createASTNullLiteral();
			a.setLanguageComponent("mc.literals.Literals");
			ret = a;
		}
		
		if (inputState.guessing==0) {
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			match(LITERAL_null);
			if (inputState.guessing==0) {
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				// null and boolean literals are reached through value wrappers, so they recover
				// with the after-a-value set, as do the signed int, float and double literals.
				consumeUntil(_tokenSet_1);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTNullLiteral  nullliteral_eof() throws RecognitionException, TokenStreamException {
		ASTNullLiteral ret = null;
		
		try {      // for error handling
			ret=nullliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * "true" or "false". This and the other literals with a text are built after their token, as
	 * the factory takes the token text.
	 */
	public final ASTBooleanLiteral  booleanliteral() throws RecognitionException, TokenStreamException {
		ASTBooleanLiteral ret = null;
		
		Token  booleanToken = null;
		ASTBooleanLiteral a = null;
		
		try {      // for error handling
			// Saved before the switch so its text, true or false, is still at hand after match
			// advances.
			booleanToken = LT(1);
			switch ( LA(1)) {
				case LITERAL_true:
				{
					match(LITERAL_true);
					break;
				}
				case LITERAL_false:
				{
					match(LITERAL_false);
					break;
				}
				default:
				{
					throw noViableAlt();
				}
			}
			if (inputState.guessing==0) {
				// Built only after the token matched, so on error ret stays null; the text handed
				// over is the interned keyword.
				a=LiteralsNodeFactory.createASTBooleanLiteral(booleanToken.getText().intern());
				a.setLanguageComponent("mc.literals.Literals");
				a.set_SourcePositionStart(new SourcePosition(booleanToken.getLine(), booleanToken.getColumn()));
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
				ret = a;
				// Here the compiler is told only after the node is complete, whereas the value
				// wrappers notify before parsing their child.
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(a);
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTBooleanLiteral  booleanliteral_eof() throws RecognitionException, TokenStreamException {
		ASTBooleanLiteral ret = null;
		
		try {      // for error handling
			ret=booleanliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTCharLiteral  charliteral() throws RecognitionException, TokenStreamException {
		ASTCharLiteral ret = null;
		
		Token  charToken = null;
		ASTCharLiteral a = null;
		
		try {      // for error handling
			charToken = LT(1);
			match(Char);
			if (inputState.guessing==0) {
				// The quotes stay in the text, so 'a' reaches the factory as three characters.
				a=LiteralsNodeFactory.createASTCharLiteral(convertChar(charToken));
				a.setLanguageComponent("mc.literals.Literals");
				a.set_SourcePositionStart(new SourcePosition(charToken.getLine(), charToken.getColumn()));
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
				ret = a;
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(a);
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				// value has no Char branch, so this rule is reached only through literal and
				// signedliteral, and it recovers with the end-of-input set.
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTCharLiteral  charliteral_eof() throws RecognitionException, TokenStreamException {
		ASTCharLiteral ret = null;
		
		try {      // for error handling
			ret=charliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * A string token; the node keeps the quotes and escapes of the token text.
	 */
	public final ASTStringLiteral  stringliteral() throws RecognitionException, TokenStreamException {
		ASTStringLiteral ret = null;
		
		Token  stringToken = null;
		ASTStringLiteral a = null;
		
		try {      // for error handling
			stringToken = LT(1);
			match(String);
			if (inputState.guessing==0) {
				a=LiteralsNodeFactory.createASTStringLiteral(convertString(stringToken));
				a.setLanguageComponent("mc.literals.Literals");
				a.set_SourcePositionStart(new SourcePosition(stringToken.getLine(), stringToken.getColumn()));
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
				ret = a;
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(a);
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				// _tokenSet_4 is this rule's own follow set, as strings occur both as values and
				// inside entry values.
				consumeUntil(_tokenSet_4);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTStringLiteral  stringliteral_eof() throws RecognitionException, TokenStreamException {
		ASTStringLiteral ret = null;
		
		try {      // for error handling
			ret=stringliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTIntLiteral  intliteral() throws RecognitionException, TokenStreamException {
		ASTIntLiteral ret = null;
		
		Token  numToken = null;
		ASTIntLiteral a = null;
		
		try {      // for error handling
			numToken = LT(1);
			// No sign is accepted here; -5 goes through signedintliteral instead.
			match(Num_Int);
			if (inputState.guessing==0) {
				a=LiteralsNodeFactory.createASTIntLiteral(convertNum_Int(numToken));
				a.setLanguageComponent("mc.literals.Literals");
				a.set_SourcePositionStart(new SourcePosition(numToken.getLine(), numToken.getColumn()));
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
				ret = a;
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(a);
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTIntLiteral  intliteral_eof() throws RecognitionException, TokenStreamException {
		ASTIntLiteral ret = null;
		
		try {      // for error handling
			ret=intliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * An optional MINUS, then the number; the sign sets negative and is not part of the source.
	 */
	public final ASTSignedIntLiteral  signedintliteral() throws RecognitionException, TokenStreamException {
		ASTSignedIntLiteral ret = null;
		
		Token  firstToken = null;
		Token  numToken = null;
		boolean negative = false;
		ASTSignedIntLiteral a = null;
		
		try {      // for error handling
			// Read before the optional MINUS so the start position includes the sign: for -42 it
			// is the "-" token.
			firstToken = LT(1);
			if ((LA(1)==MINUS)) {
				match(MINUS);
				// The sign is kept only in this flag; the number text stays 42.
				negative = true;
			}
			numToken = LT(1);
			// Sign and number are separate tokens, so whitespace or a comment between them is
			// allowed: - 42 parses like -42.
			match(Num_Int);
			if (inputState.guessing==0) {
				// The factory gets the flag and the unsigned text separately, e.g. true and 42 for
				// -42.
				a=LiteralsNodeFactory.createASTSignedIntLiteral(negative, convertNum_Int(numToken));
				a.setLanguageComponent("mc.literals.Literals");
				a.set_SourcePositionStart(new SourcePosition(firstToken.getLine(), firstToken.getColumn()));
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
				ret = a;
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(a);
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				// After-a-value set, since integervalue wraps this rule.
				consumeUntil(_tokenSet_1);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTSignedIntLiteral  signedintliteral_eof() throws RecognitionException, TokenStreamException {
		ASTSignedIntLiteral ret = null;
		
		try {      // for error handling
			ret=signedintliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTLongLiteral  longliteral() throws RecognitionException, TokenStreamException {
		ASTLongLiteral ret = null;
		
		Token  numToken = null;
		ASTLongLiteral a = null;
		
		try {      // for error handling
			numToken = LT(1);
			// 1.5L is no Num_Long: the lexer types 1.5 as Num_Double and leaves the L to start a
			// Name token.
			match(Num_Long);
			if (inputState.guessing==0) {
				a=LiteralsNodeFactory.createASTLongLiteral(convertNum_Long(numToken));
				a.setLanguageComponent("mc.literals.Literals");
				a.set_SourcePositionStart(new SourcePosition(numToken.getLine(), numToken.getColumn()));
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
				ret = a;
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(a);
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTLongLiteral  longliteral_eof() throws RecognitionException, TokenStreamException {
		ASTLongLiteral ret = null;
		
		try {      // for error handling
			ret=longliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTSignedLongLiteral  signedlongliteral() throws RecognitionException, TokenStreamException {
		ASTSignedLongLiteral ret = null;
		
		Token  firstToken = null;
		Token  numToken = null;
		boolean negative = false;
		ASTSignedLongLiteral a = null;
		
		try {      // for error handling
			firstToken = LT(1);
			if ((LA(1)==MINUS)) {
				match(MINUS);
				negative = true;
			}
			numToken = LT(1);
			match(Num_Long);
			if (inputState.guessing==0) {
				a=LiteralsNodeFactory.createASTSignedLongLiteral(negative, convertNum_Long(numToken));
				a.setLanguageComponent("mc.literals.Literals");
				a.set_SourcePositionStart(new SourcePosition(firstToken.getLine(), firstToken.getColumn()));
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
				ret = a;
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(a);
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				// End-of-input set, unlike signedintliteral: this rule is reached only through
				// signednumericliteral, as value has no long branch.
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTSignedLongLiteral  signedlongliteral_eof() throws RecognitionException, TokenStreamException {
		ASTSignedLongLiteral ret = null;
		
		try {      // for error handling
			ret=signedlongliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTFloatLiteral  floatliteral() throws RecognitionException, TokenStreamException {
		ASTFloatLiteral ret = null;
		
		Token  numToken = null;
		ASTFloatLiteral a = null;
		
		try {      // for error handling
			numToken = LT(1);
			// Num_Float only, e.g. 2f or 1.5e3F; a number with an f or F suffix is always
			// Num_Float whatever precedes it.
			match(Num_Float);
			if (inputState.guessing==0) {
				a=LiteralsNodeFactory.createASTFloatLiteral(convertNum_Float(numToken));
				a.setLanguageComponent("mc.literals.Literals");
				a.set_SourcePositionStart(new SourcePosition(numToken.getLine(), numToken.getColumn()));
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
				ret = a;
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(a);
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTFloatLiteral  floatliteral_eof() throws RecognitionException, TokenStreamException {
		ASTFloatLiteral ret = null;
		
		try {      // for error handling
			ret=floatliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTSignedFloatLiteral  signedfloatliteral() throws RecognitionException, TokenStreamException {
		ASTSignedFloatLiteral ret = null;
		
		Token  firstToken = null;
		Token  numToken = null;
		boolean negative = false;
		ASTSignedFloatLiteral a = null;
		
		try {      // for error handling
			firstToken = LT(1);
			if ((LA(1)==MINUS)) {
				match(MINUS);
				negative = true;
			}
			numToken = LT(1);
			match(Num_Float);
			if (inputState.guessing==0) {
				// For -0.5f: negative is true and the text is 0.5f.
				a=LiteralsNodeFactory.createASTSignedFloatLiteral(negative, convertNum_Float(numToken));
				a.setLanguageComponent("mc.literals.Literals");
				a.set_SourcePositionStart(new SourcePosition(firstToken.getLine(), firstToken.getColumn()));
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
				ret = a;
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(a);
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTSignedFloatLiteral  signedfloatliteral_eof() throws RecognitionException, TokenStreamException {
		ASTSignedFloatLiteral ret = null;
		
		try {      // for error handling
			ret=signedfloatliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTDoubleLiteral  doubleliteral() throws RecognitionException, TokenStreamException {
		ASTDoubleLiteral ret = null;
		
		Token  numToken = null;
		ASTDoubleLiteral a = null;
		
		try {      // for error handling
			numToken = LT(1);
			// An exponent's own sign, as in 1e-3, is part of this token, unlike a leading minus.
			match(Num_Double);
			if (inputState.guessing==0) {
				a=LiteralsNodeFactory.createASTDoubleLiteral(convertNum_Double(numToken));
				a.setLanguageComponent("mc.literals.Literals");
				a.set_SourcePositionStart(new SourcePosition(numToken.getLine(), numToken.getColumn()));
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
				ret = a;
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(a);
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTDoubleLiteral  doubleliteral_eof() throws RecognitionException, TokenStreamException {
		ASTDoubleLiteral ret = null;
		
		try {      // for error handling
			ret=doubleliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTSignedDoubleLiteral  signeddoubleliteral() throws RecognitionException, TokenStreamException {
		ASTSignedDoubleLiteral ret = null;
		
		Token  firstToken = null;
		Token  numToken = null;
		boolean negative = false;
		ASTSignedDoubleLiteral a = null;
		
		try {      // for error handling
			firstToken = LT(1);
			if ((LA(1)==MINUS)) {
				match(MINUS);
				negative = true;
			}
			numToken = LT(1);
			match(Num_Double);
			if (inputState.guessing==0) {
				// For -2e3: negative is true and the text is 2e3.
				a=LiteralsNodeFactory.createASTSignedDoubleLiteral(negative, convertNum_Double(numToken));
				a.setLanguageComponent("mc.literals.Literals");
				a.set_SourcePositionStart(new SourcePosition(firstToken.getLine(), firstToken.getColumn()));
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
				ret = a;
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(a);
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				// After-a-value set, since doublevalue wraps this rule.
				consumeUntil(_tokenSet_1);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	public final ASTSignedDoubleLiteral  signeddoubleliteral_eof() throws RecognitionException, TokenStreamException {
		ASTSignedDoubleLiteral ret = null;
		
		try {      // for error handling
			ret=signeddoubleliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return ret;
	}
	
	
	/**
	 * Indexed by token type number: entry n is the display name of type n, keywords shown in
	 * quotes and placeholders such as <0> where no name is given.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"<4>",
		"<5>",
		"LPAREN",
		"RPAREN",
		"LBRACK",
		"RBRACK",
		"LCURLY",
		"RCURLY",
		"\"null\"",
		"\"true\"",
		"\"false\"",
		"Char",
		"String",
		"Num_Int",
		"MINUS",
		"Num_Long",
		"Num_Float",
		"Num_Double",
		"Name",
		"COLON",
		"SEMI",
		"AT",
		"COMMA",
		"HASH",
		"Hex_Digit",
		"Float_Suffix",
		"Decimal_Exponent",
		"Hex_Exponent",
		"Numbers",
		"ESC",
		"WS",
		"SL_COMMENT",
		"ML_COMMENT",
		"MONTICOREANYTHING"
	};
	
	/**
	 * Recovery token sets, one bit per token type: what may follow a rule, and EOF. 0: EOF, for the
	 * entry variants and the literals used only as entry rules; 1: after a value; 2: after an
	 * attribute; 3: after a hash element; 4: after a string literal.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 2L, 0L};
		return data;
	}
	
	/**
	 * Built once when the class loads and shared by all parser instances; consumeUntil skips
	 * tokens until one whose type is in the set.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	
	private static final long[] mk_tokenSet_1() {
		long[] data = { 92275202L, 0L};
		return data;
	}
	
	/**
	 * Shared by value, object, the value wrappers and several literals, so a bad value resyncs at
	 * the same tokens whatever kind was expected.
	 */
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	
	private static final long[] mk_tokenSet_2() {
		long[] data = { 4196354L, 0L};
		return data;
	}
	
	/**
	 * Used by attribute only.
	 */
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	
	private static final long[] mk_tokenSet_3() {
		long[] data = { 67109378L, 0L};
		return data;
	}
	
	/**
	 * Used by hashelement only.
	 */
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	
	private static final long[] mk_tokenSet_4() {
		long[] data = { 92275394L, 0L};
		return data;
	}
	
	/**
	 * Used by stringliteral only, the one literal rule with its own set.
	 */
	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
	
}
