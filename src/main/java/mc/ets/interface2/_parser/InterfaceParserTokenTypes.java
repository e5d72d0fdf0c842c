/*
 * Integer codes that the Interface lexer and parser use for token kinds; each value is also the
 * index of that token's display name in InterfaceParser._tokenNames.
 */
package mc.ets.interface2._parser;

public interface InterfaceParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int LPAREN = 6;
	int RPAREN = 7;
	int LBRACK = 8;
	int RBRACK = 9;
	int LCURLY = 10;
	int RCURLY = 11;
	int LITERAL_kind = 12;
	int Name = 13;
	int LITERAL_description = 14;
	int LITERAL_forwarded = 15;
	int LITERAL_entrykind = 16;
	int COLON = 17;
	int SEMI = 18;
	int LITERAL_model = 19;
	int POINT = 20;
	int LITERAL_stkind = 21;
	int INT = 22;
	int WS = 23;
	int SL_COMMENT = 24;
	int ML_COMMENT = 25;
	int ESC = 26;
	int STRING = 27;
	int MONTICOREANYTHING = 28;
}
