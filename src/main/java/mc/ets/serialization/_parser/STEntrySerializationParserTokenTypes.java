/*
 * Gives each token type of the symbol table serialization grammar a fixed integer code. Every code
 * is distinct, and the values 2, 4 and 5 belong to no constant here.
 */
package mc.ets.serialization._parser;

/**This Interface collects the set of all (token-) types of the symboltable serialization grammar.
 **/
public interface STEntrySerializationParserTokenTypes {
	
	/**
	 * Code that compares token types against these numbers depends on each exact value, so
	 * renumbering any of them breaks it.
	 */
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int LPAREN = 6;
	int RPAREN = 7;
	int LBRACK = 8;
	int RBRACK = 9;
	int LCURLY = 10;
	int RCURLY = 11;
	int LITERAL_null = 12;
	int LITERAL_true = 13;
	int LITERAL_false = 14;
	int Char = 15;
	int String = 16;
	int Num_Int = 17;
	int MINUS = 18;
	int Num_Long = 19;
	int Num_Float = 20;
	int Num_Double = 21;
	int Name = 22;
	int COLON = 23;
	int SEMI = 24;
	int AT = 25;
	int COMMA = 26;
	int HASH = 27;
	int Hex_Digit = 28;
	int Float_Suffix = 29;
	int Decimal_Exponent = 30;
	int Hex_Exponent = 31;
	int Numbers = 32;
	int ESC = 33;
	int WS = 34;
	int SL_COMMENT = 35;
	int ML_COMMENT = 36;
	int MONTICOREANYTHING = 37;
}
