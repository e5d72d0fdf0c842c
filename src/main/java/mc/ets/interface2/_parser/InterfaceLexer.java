package mc.ets.interface2._parser;

import java.io.Reader;
import java.util.Map;

import mc.antlr.CharScanner;
import mc.antlr.LexerSharedInputState;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;

/**
 * Lexer for the "Interface" grammar. Each token consumes exactly its own characters, so that other
 * lexers on the same shared input can continue right after it.
 */
public class InterfaceLexer extends CharScanner implements InterfaceParserTokenTypes {
	
	/**
	 * Keywords; a Name with one of these texts gets the keyword's type instead.
	 */
	private static final Map<String, Integer> literals = Map.of(
			"kind", LITERAL_kind,
			"description", LITERAL_description,
			"forwarded", LITERAL_forwarded,
			"entrykind", LITERAL_entrykind,
			"model", LITERAL_model,
			"stkind", LITERAL_stkind);
	
	public InterfaceLexer(Reader in) {
		super(in);
	}
	
	public InterfaceLexer(LexerSharedInputState state) {
		super(state);
	}
	
	/**
	 * Skips white space and comments, then reads one token; at the end of the input an EOF token
	 * with empty text is returned.
	 */
	public Token nextToken() throws TokenStreamException {
		for (;;) {
			beginToken();
			switch (LA(1)) {
				// Each skipped character restarts the loop, so the next token begins after it.
				case ' ': case '\t': case '\r': case '\n': case '\f':
				{
					consume();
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
					// A lone slash is no token; leaving the switch leads to the error below.
					break;
				}
				case EOF_CHAR:
				{
					return makeToken(Token.EOF_TYPE);
				}
				case '{': return mChar(LCURLY);
				case '}': return mChar(RCURLY);
				case '(': return mChar(LPAREN);
				case ')': return mChar(RPAREN);
				case '[': return mChar(LBRACK);
				case ']': return mChar(RBRACK);
				case ':': return mChar(COLON);
				case ';': return mChar(SEMI);
				case '.': return mChar(POINT);
				case '"': return mSTRING();
				default:
				{
					if (isNameStart(LA(1))) {
						return mName();
					}
					if (isDigit(LA(1))) {
						return mINT();
					}
				}
			}
			// Only characters that match no case reach this point.
			throw error("unexpected character '" + (char) LA(1) + "'");
		}
	}
	
	protected Token mChar(int type) {
		consume();
		return makeToken(type);
	}
	
	protected Token mName() {
		do {
			consume();
		} while (isNameStart(LA(1)) || isDigit(LA(1)));
		Token t = makeToken(Name);
		// Keywords must match the whole name, so "kinds" stays a Name while "kind" becomes
		// LITERAL_kind.
		Integer literal = literals.get(t.getText());
		return literal == null ? t : makeToken(literal);
	}
	
	protected Token mINT() {
		do {
			consume();
		} while (isDigit(LA(1)));
		return makeToken(INT);
	}
	
	/**
	 * The token text keeps the quotes and the escapes as written.
	 */
	protected Token mSTRING() throws TokenStreamException {
		consume();
		while (LA(1) != '"') {
			if (LA(1) == EOF_CHAR) {
				throw error("unterminated string");
			}
			// A backslash also consumes the next character, so an escaped quote does not end the
			// string.
			if (LA(1) == '\\') {
				consume();
				if (LA(1) == EOF_CHAR) {
					throw error("unterminated string");
				}
			}
			consume();
		}
		consume();
		return makeToken(STRING);
	}
	
	/**
	 * Stops before the line break, which is then skipped as white space.
	 */
	protected void mSL_COMMENT() {
		while (LA(1) != '\n' && LA(1) != EOF_CHAR) {
			consume();
		}
	}
	
	protected void mML_COMMENT() throws TokenStreamException {
		consume();
		consume();
		while (!(LA(1) == '*' && LA(2) == '/')) {
			if (LA(1) == EOF_CHAR) {
				throw error("unterminated comment");
			}
			consume();
		}
		consume();
		consume();
	}
	
	/**
	 * Only ASCII letters, underscore and dollar start a name, and digits may only follow, so "9a"
	 * lexes as INT 9, then Name a.
	 */
	private static boolean isNameStart(int c) {
		return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '_' || c == '$';
	}
	
	private static boolean isDigit(int c) {
		return c >= '0' && c <= '9';
	}
	
}
