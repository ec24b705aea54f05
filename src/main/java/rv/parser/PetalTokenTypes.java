/*
 * Token type numbers that the parser compares in match and LA tests, and that index _tokenNames
 * for error messages; WS and DIGIT appear in none of the parser's rules.
 */
package rv.parser;

public interface PetalTokenTypes {
	public final static int EOF = 1;
	
	public final static int NULL_TREE_LOOKAHEAD = 3;
	public final static int OBJECT = 4;
	public final static int IDENT = 5;
	public final static int RPAREN = 6;
	public final static int STRING = 7;
	public final static int TAG = 8;
	public final static int INT = 9;
	public final static int LPAREN = 10;
	public final static int COMMA = 11;
	public final static int LIST = 12;
	public final static int VALUE = 13;
	public final static int FLOAT = 14;
	public final static int LITERAL_TRUE = 15;
	public final static int LITERAL_FALSE = 16;
	public final static int ML_STRING = 17;
	public final static int WS = 18;
	public final static int DIGIT = 19;
}
