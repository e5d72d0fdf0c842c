package mc.ets.interface2._parser;

import mc.antlr.MC_LLkParser;
import mc.antlr.ParserSharedInputState;
import mc.antlr.RecognitionException;
import mc.antlr.SemanticException;
import mc.antlr.Token;
import mc.antlr.TokenBuffer;
import mc.antlr.TokenStream;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.ASTNode;
import mc.ast.SourcePosition;
import mc.ets.interface2._ast.ASTForwardedST;
import mc.ets.interface2._ast.ASTInterface;
import mc.ets.interface2._ast.ASTKind;
import mc.ets.interface2._ast.ASTKindBody;
import mc.ets.interface2._ast.InterfaceNodeFactory;

/**
 * LL(3) parser for the "Interface" grammar; each rule builds its AST node only when not guessing,
 * so during a syntactic guess every node and its fields stay null.
 */
public class InterfaceParser extends MC_LLkParser implements InterfaceParserTokenTypes {
	
	/**
	 * Convert a token to the ML_COMMENT type.
	 * @param t The token.
	 * @return The ML_COMMENT object built from the token.
	 */
	private String convertML_COMMENT(final Token t) {
		// Interning lets equal texts share one String instance.
		return t.getText().intern();
	}
	
	/**
	 * Convert a token to the WS type.
	 * @param t The token.
	 * @return The WS object built from the token.
	 */
	private String convertWS(final Token t) {
		return t.getText().intern();
	}
	
	/**
	 * Convert a token to the ESC type.
	 * @param t The token.
	 * @return The ESC object built from the token.
	 */
	private String convertESC(final Token t) {
		return t.getText().intern();
	}
	
	/**
	 * Convert a token to the SL_COMMENT type.
	 * @param t The token.
	 * @return The SL_COMMENT object built from the token.
	 */
	private String convertSL_COMMENT(final Token t) {
		return t.getText().intern();
	}
	
	/**
	 * Convert a token to the Name type.
	 * @param t The token.
	 * @return The Name object built from the token.
	 */
	private String convertName(final Token t) {
		return t.getText().intern();
	}
	
	/**
	 * Convert a token to the INT type.
	 * @param t The token.
	 * @return The INT object built from the token.
	 */
	private long convertINT(final Token t) throws RecognitionException {
		// Text too long for a long, such as "99999999999999999999", is reported as a
		// RecognitionException at the token position, not as a NumberFormatException.
		try {
			return Long.parseLong(t.getText());
		}
		catch (NumberFormatException e) {
			throw new RecognitionException(
					"Cannot convert token to desired datatype!",
					getFilename(),
					t.getLine(),
					t.getColumn());
		}
	}
	
	/**
	 * Convert a token to the STRING type.
	 * @param t The token.
	 * @return The STRING object built from the token.
	 */
	private String convertSTRING(final Token t) {
		return t.getText().intern();
	}
	
	/**
	 * Convert a token to the MONTICOREANYTHING type.
	 * @param t The token.
	 * @return The MONTICOREANYTHING object built from the token.
	 */
	private String convertMONTICOREANYTHING(final Token t) {
		return t.getText().intern();
	}
	
/**
 * Constructors without k use a lookahead of 3 tokens.
 */
protected InterfaceParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public InterfaceParser(TokenBuffer tokenBuf) {
  this(tokenBuf,3);
}

protected InterfaceParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public InterfaceParser(TokenStream lexer) {
  this(lexer,3);
}

/**
 * Used by create to continue on the input state of another parser.
 */
public InterfaceParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	/**
	 * Entry variants require the whole input to be consumed; on error one token is skipped and
	 * then input is dropped up to the set _tokenSet_0.
	 */
	public final ASTInterface  r_interface_eof() throws RecognitionException, TokenStreamException {
		ASTInterface ret = null;
		
		try {      // for error handling
			ret= r_interface();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Zero or more "forwarded" blocks, then zero or more "kind" blocks, in that order; an empty
	 * input yields an empty node.
	 */
	public final ASTInterface  r_interface() throws RecognitionException, TokenStreamException {
		ASTInterface ret = null;
		
		ASTInterface a = null;
		// While guessing, a stays null, so every use of a below sits behind the same guessing
		// test.
		if (inputState.guessing == 0) {
			a=InterfaceNodeFactory.createASTInterface();
			a.setLanguageComponent("mc.ets.interface2.Interface");
			ret = a;
		}
		ASTForwardedST  forwardedst = null;
		ASTKind  kind = null;
		
		
		if (inputState.guessing==0) {
			// Start position is the first lookahead token, taken before anything is consumed.
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			// A "forwarded" after the first "kind" ends both loops, since the kind loop is entered
			// only after the forwarded loop stops.
			while (LA(1) == LITERAL_forwarded) {
				forwardedst=forwardedst();
				if ( inputState.guessing==0 ) {
					a.getForwardedST().add(forwardedst);
				}
			}
			while (LA(1) == LITERAL_kind) {
				kind=kind();
				if ( inputState.guessing==0 ) {
					a.getKind().add(kind);
				}
			}
			if (inputState.guessing==0) {
				// End position comes from LT(0), the last token consumed.
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			// Errors are reported and recovery skips at least one token, so the rule returns a
			// partly filled node rather than throwing.
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Expects forwarded { entrykind: Name; model: Name(.Name)*; stkind: Name; } with fields in
	 * exactly this order.
	 */
	public final ASTForwardedST  forwardedst() throws RecognitionException, TokenStreamException {
		ASTForwardedST ret = null;
		
		
		
		Token  entryKindToken = null;
		Token  modelNameToken = null;
		Token  modelNameRestToken = null;
		Token  stKindToken = null;
		ASTForwardedST a = null;
		if (inputState.guessing == 0) {
			a=InterfaceNodeFactory.createASTForwardedST();
			a.setLanguageComponent("mc.ets.interface2.Interface");
			ret = a;
		}
		
		if (inputState.guessing==0) {
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			match(LITERAL_forwarded);
			match(LCURLY);
			match(LITERAL_entrykind);
			match(COLON);
			entryKindToken = LT(1);
			match(Name);
			if ( inputState.guessing==0 ) {
				a.setEntryKind(convertName(entryKindToken));
			}
			match(SEMI);
			match(LITERAL_model);
			match(COLON);
			modelNameToken = LT(1);
			match(Name);
			if ( inputState.guessing==0 ) {
				// The list is created lazily on the first model name part.
				if (a.getModelName() == null) {
					a.setModelName(new java.util.ArrayList<>());
				}
				a.getModelName().add(convertName(modelNameToken));
			}
			{
				// Each dotted part is added as its own list entry; "a.b.c" gives three entries a,
				// b, c.
				while ((LA(1)==POINT)) {
					match(POINT);
					modelNameRestToken = LT(1);
					match(Name);
					if ( inputState.guessing==0 ) {
						if (a.getModelName() == null) {
							a.setModelName(new java.util.ArrayList<>());
						}
						a.getModelName().add(convertName(modelNameRestToken));
					}
				}
			}
			match(SEMI);
			match(LITERAL_stkind);
			match(COLON);
			stKindToken = LT(1);
			match(Name);
			if ( inputState.guessing==0 ) {
				a.setStKind(convertName(stKindToken));
			}
			match(SEMI);
			match(RCURLY);
			if (inputState.guessing==0) {
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			// Recovery stops at a token in _tokenSet_1 so the enclosing loop can go on.
			consumeUntil(_tokenSet_1);
		}
		return ret;
	}
	
	/**
	 * Parses kind Name { kindbody }; the kind name is pushed as the "embed" annotation while the
	 * body is parsed, so nested description blocks see the innermost kind.
	 */
	public final ASTKind  kind() throws RecognitionException, TokenStreamException {
		ASTKind ret = null;
		
		
		
		Token  kindNameToken = null;
		ASTKind a = null;
		if (inputState.guessing == 0) {
			a=InterfaceNodeFactory.createASTKind();
			a.setLanguageComponent("mc.ets.interface2.Interface");
			ret = a;
		}
		
			ASTKindBody kindBody = null;
		
		if (inputState.guessing==0) {
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			match(LITERAL_kind);
			kindNameToken = LT(1);
			match(Name);
			if ( inputState.guessing==0 ) {
				a.setKind(convertName(kindNameToken));
			}
			
			// Runs even while guessing and uses a.getKind(), so it needs a built node and a
			// compiler.
			this.getCompiler().getAnnotationStack().pushAnnotation("embed", a.getKind());
			
			match(LCURLY);
			kindBody=kindbody();
			if ( inputState.guessing==0 ) {
				a.setKindBody(kindBody);
			}
			
			// Push and pop must stay paired around the body, or descriptions of later kinds would
			// see a stale name, so the pop comes before the closing brace is matched.
			this.getCompiler().getAnnotationStack().popAnnotation("embed");
			
			match(RCURLY);
			
			if (inputState.guessing==0) {
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_2);
		}
		return ret;
	}
	
	public final ASTKind  kind_eof() throws RecognitionException, TokenStreamException {
		ASTKind ret = null;
		
		try {      // for error handling
			ret= kind();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	/**
	 * Loops over nested kinds and description blocks in any order and count; any other token ends
	 * the body.
	 */
	public final ASTKindBody  kindbody() throws RecognitionException, TokenStreamException {
		ASTKindBody ret = null;
		
		
		
		ASTKind  kind = null;
		ASTNode  description = null;
		ASTKindBody a = null;
		if (inputState.guessing == 0) {
			a=InterfaceNodeFactory.createASTKindBody();
			a.setLanguageComponent("mc.ets.interface2.Interface");
			ret = a;
		}
		
		if (inputState.guessing==0) {
			a.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		if (inputState.guessing == 0 && getCompiler() != null) {
			getCompiler().setActiveASTNode(a);
		}
		
		try {      // for error handling
			{
				_loop29:
				do {
					switch ( LA(1)) {
						case LITERAL_kind:
						{
							kind=kind();
							if ( inputState.guessing==0 ) {
								a.getKind().add(kind);
							}
							break;
						}
						case LITERAL_description:
						{
							match(LITERAL_description);
							match(LCURLY);
							
							// hand the description block to the embedded parser of the enclosing kind
							getCompiler().prepareChange(LT(0), mark());
							try {
								// The embedded parser is chosen by the "embed" annotation, that is
								// the name of the nearest enclosing kind.
								description = getCompiler().useOtherParser("description", this.getCompiler().getAnnotationStack().getAnnotation("embed"));
								if (a != null) {
									a.getDescription().add(description);
								}
							}
							catch (IllegalArgumentException e) {
								// A failure to select or run the other parser becomes a
								// SemanticException at the last consumed token.
								throw new SemanticException(e.getMessage(), getFilename(),LT(0).getLine(), LT(0).getColumn());
							}
							finally {
								// Runs in finally so the input is handed back even when the
								// embedded parse fails.
								getCompiler().prepareChange(LT(0), mark());
							}
							
							match(RCURLY);
							break;
						}
						default:
						{
							break _loop29;
						}
					}
				} while (true);
			}
			if (inputState.guessing==0) {
				a.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
		}
		return ret;
	}
	
	public final ASTKindBody  kindbody_eof() throws RecognitionException, TokenStreamException {
		ASTKindBody ret = null;
		
		try {      // for error handling
			ret= kindbody();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	public final ASTForwardedST  forwardedst_eof() throws RecognitionException, TokenStreamException {
		ASTForwardedST ret = null;
		
		try {      // for error handling
			ret= forwardedst();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_0);
		}
		return ret;
	}
	
	
	/**
	 * Indexed by token type; each entry is the display name used in error messages.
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
		"\"kind\"",
		"Name",
		"\"description\"",
		"\"forwarded\"",
		"\"entrykind\"",
		"COLON",
		"SEMI",
		"\"model\"",
		"POINT",
		"\"stkind\"",
		"INT",
		"WS",
		"SL_COMMENT",
		"ML_COMMENT",
		"ESC",
		"STRING",
		"MONTICOREANYTHING"
	};
	
	/**
	 * Recovery token sets; each long holds one bit per token type, and each set fixes where
	 * consumeUntil stops after an error in its rule.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 2L, 0L};
		return data;
	}
	
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	
	private static final long[] mk_tokenSet_1() {
		long[] data = { 36866L, 0L};
		return data;
	}
	
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	
	private static final long[] mk_tokenSet_2() {
		long[] data = { 22530L, 0L};
		return data;
	}
	
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	
	private static final long[] mk_tokenSet_3() {
		long[] data = { 2050L, 0L};
		return data;
	}
	
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	
}
