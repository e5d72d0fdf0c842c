package mc.ets.serialization._parser;

import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import mc.antlr.CharScanner;
import mc.antlr.LexerSharedInputState;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;

/**
 * Lexer for the "STEntrySerialization" grammar. It reads no character past the token it returns,
 * so another lexer on the same shared input can go on right after that token.
 */
public class STEntrySerializationLexer extends CharScanner implements STEntrySerializationParserTokenTypes {
	
	/**
	 * Keywords, matched as names first.
	 */
	private static final Map<String, Integer> literals = new HashMap<String, Integer>();
	
	static {
		// Names are looked up here only after the whole name is read, so "nullable" or "trueValue"
		// stay Name tokens.
		literals.put("null", LITERAL_null);
		literals.put("true", LITERAL_true);
		literals.put("false", LITERAL_false);
	}
	
public STEntrySerializationLexer(Reader in) {
  super(in);
}

public STEntrySerializationLexer(LexerSharedInputState state) {
  super(state);
}

	/**
	 * Skips white space and comments, then reads one token; at the end of the input it returns an
	 * EOF token with empty text.
	 */
	public Token nextToken() throws TokenStreamException {
		// Loops until a token is made; white space and comments restart the loop instead of
		// returning.
		for (;;) {
			switch (LA(1)) {
				case ' ':
				case '\t':
				case '\n':
				case '\r':
				case '\f':
				{
					mWS();
					continue;
				}
				case '/':
				{
					if (LA(2) == '/') {
						mSL_COMMENT();
						continue;
					}
					if (LA(2) == '*') {
						mML_COMMENT();
						continue;
					}
					// A lone "/" starts no token: the second switch has no case for it, so it ends
					// in the unexpected-character error.
					break;
				}
				default:
				{
					break;
				}
			}
			
			// Set after skipping, so the token text and start position leave out the white space
			// and comments before it.
			beginToken();
			switch (LA(1)) {
				case EOF_CHAR:
				{
					// Nothing is consumed, so the EOF token has empty text and later calls keep
					// returning EOF.
					return makeToken(Token.EOF_TYPE);
				}
				case '{':
				{
					consume();
					return makeToken(LCURLY);
				}
				case '}':
				{
					consume();
					return makeToken(RCURLY);
				}
				case '(':
				{
					consume();
					return makeToken(LPAREN);
				}
				case ')':
				{
					consume();
					return makeToken(RPAREN);
				}
				case '[':
				{
					consume();
					return makeToken(LBRACK);
				}
				case ']':
				{
					consume();
					return makeToken(RBRACK);
				}
				case ':':
				{
					consume();
					return makeToken(COLON);
				}
				case ';':
				{
					consume();
					return makeToken(SEMI);
				}
				case ',':
				{
					consume();
					return makeToken(COMMA);
				}
				case '@':
				{
					consume();
					return makeToken(AT);
				}
				case '#':
				{
					consume();
					return makeToken(HASH);
				}
				case '-':
				{
					consume();
					// The sign is never part of a number token; the parser joins MINUS with the
					// number, so "- 5" reads like "-5".
					return makeToken(MINUS);
				}
				case '"':
				{
					mString();
					return makeToken(String);
				}
				case '\'':
				{
					mChar();
					return makeToken(Char);
				}
				default:
				{
					if (isNameStart(LA(1))) {
						return mName();
					}
					if (isDigit(LA(1))) {
						return mNumber();
					}
					throw error("unexpected character " + describe(LA(1)));
				}
			}
		}
	}
	
	protected void mWS() {
		while (LA(1) == ' ' || LA(1) == '\t' || LA(1) == '\n' || LA(1) == '\r' || LA(1) == '\f') {
			consume();
		}
	}
	
	/**
	 * From "//" up to the end of the line; the line break is left for mWS.
	 */
	protected void mSL_COMMENT() throws TokenStreamException {
		match('/');
		match('/');
		while (LA(1) != '\n' && LA(1) != '\r' && LA(1) != EOF_CHAR) {
			consume();
		}
	}
	
	protected void mML_COMMENT() throws TokenStreamException {
		match('/');
		match('*');
		while (!(LA(1) == '*' && LA(2) == '/')) {
			if (LA(1) == EOF_CHAR) {
				throw error("unterminated comment");
			}
			consume();
		}
		match('*');
		match('/');
	}
	
	/**
	 * A name, or a keyword token when the name is one.
	 */
	protected Token mName() {
		// The caller has already checked this character with isNameStart; later characters may
		// also be digits, so "a1" is one name.
		consume();
		while (isNameStart(LA(1)) || isDigit(LA(1))) {
			consume();
		}
		Token t = makeToken(Name);
		Integer keyword = literals.get(t.getText());
		return keyword == null ? t : makeToken(keyword);
	}
	
	/**
	 * "..." on one line with backslash escapes; the token text keeps the quotes.
	 */
	protected void mString() throws TokenStreamException {
		match('"');
		for (;;) {
			switch (LA(1)) {
				case '"':
				{
					consume();
					return;
				}
				case '\\':
				{
					mESC();
					break;
				}
				// A raw line break inside the quotes ends the string with an error.
				case '\n':
				case '\r':
				case EOF_CHAR:
				{
					throw error("unterminated string");
				}
				default:
				{
					consume();
					break;
				}
			}
		}
	}
	
	/**
	 * 'x' or an escape in single quotes.
	 */
	protected void mChar() throws TokenStreamException {
		match('\'');
		switch (LA(1)) {
			case '\\':
			{
				mESC();
				break;
			}
			case '\'':
			case '\n':
			case '\r':
			case EOF_CHAR:
			{
				throw error("unexpected character " + describe(LA(1)));
			}
			default:
			{
				consume();
				break;
			}
		}
		match('\'');
	}
	
	/**
	 * A backslash, then u's and four hex digits, one to three octal digits, or any one character.
	 */
	protected void mESC() throws TokenStreamException {
		match('\\');
		if (LA(1) == 'u') {
			while (LA(1) == 'u') {
				consume();
			}
			for (int i = 0; i < 4; i++) {
				if (Character.digit(LA(1), 16) < 0) {
					throw error("expecting hex digit, found " + describe(LA(1)));
				}
				consume();
			}
		}
		else if (LA(1) >= '0' && LA(1) <= '7') {
			// At most three octal digits: in "\1234" the escape is "\123" and the "4" is an
			// ordinary character.
			for (int i = 0; i < 3 && LA(1) >= '0' && LA(1) <= '7'; i++) {
				consume();
			}
		}
		else if (LA(1) == EOF_CHAR) {
			throw error("unterminated escape");
		}
		else {
			consume();
		}
	}
	
	/**
	 * Digits with an optional fraction, exponent and suffix: Num_Long for l/L after plain digits,
	 * Num_Float for f/F, Num_Double for a fraction, an exponent or d/D, else Num_Int. A point is
	 * read only when a digit follows it.
	 */
	protected Token mNumber() throws TokenStreamException {
		int type = Num_Int;
		mDigits();
		// Both characters are checked before anything is consumed, so "1." reads as Num_Int "1"
		// and the point is left for the next token, where it starts no token.
		if (LA(1) == '.' && isDigit(LA(2))) {
			consume();
			mDigits();
			type = Num_Double;
		}
		if (LA(1) == 'e' || LA(1) == 'E') {
			consume();
			if (LA(1) == '+' || LA(1) == '-') {
				consume();
			}
			// The exponent needs a digit after its optional sign, so "1e" and "1e+" are errors.
			if (!isDigit(LA(1))) {
				throw error("expecting digit, found " + describe(LA(1)));
			}
			mDigits();
			type = Num_Double;
		}
		// Examples: "12" is Num_Int, "12L" Num_Long, "1.5f" and "2F" Num_Float, "1e3" and "4d"
		// Num_Double.
		switch (LA(1)) {
			case 'l':
			case 'L':
			{
				if (type == Num_Int) {
					consume();
					type = Num_Long;
				}
				break;
			}
			case 'f':
			case 'F':
			{
				consume();
				type = Num_Float;
				break;
			}
			case 'd':
			case 'D':
			{
				consume();
				type = Num_Double;
				break;
			}
			default:
			{
				break;
			}
		}
		return makeToken(type);
	}
	
	protected void mDigits() {
		while (isDigit(LA(1))) {
			consume();
		}
	}
	
	private static boolean isNameStart(int c) {
		// EOF_CHAR is excluded before Character.isLetter so the end of input never counts as a
		// letter. Non-ASCII letters can start names, but isDigit below accepts only ASCII digits.
		return c == '_' || c == '$' || (c != EOF_CHAR && Character.isLetter(c));
	}
	
	private static boolean isDigit(int c) {
		return c >= '0' && c <= '9';
	}
	
}
