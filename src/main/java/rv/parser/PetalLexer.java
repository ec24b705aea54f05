package rv.parser;

import antlr.CommonToken;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamIOException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/**
 * Splits a Petal file into the tokens of PetalTokenTypes. "(object", "(list" and "(value" are
 * single tokens; strings keep their text as written, backslashes included; each line that starts
 * with '|' is one multi-line string piece. White space, CRLF line ends included, is skipped.
 */
public class PetalLexer implements TokenStream, PetalTokenTypes
{
	private Reader in;
	/** The next character, -1 at the end of the input, or -2 before the first read. */
	private int c;
	private int line = 1;
	private int column = 0;

	public PetalLexer(InputStream is)
	{
		// Petal files are written in the Windows ANSI code page. Reading starts at the first token.
		in = new BufferedReader(new InputStreamReader(is, Charset.forName("windows-1252")));
		// Nothing is read until the first nextToken call, so building a lexer never blocks on the
		// stream.
		c = -2;
	}

	public Token nextToken() throws TokenStreamException
	{
		try
		{
			if (c == -2)
				advance();
			// '\r' counts as white space, so CRLF line ends are skipped along with the rest.
			while (c != -1 && Character.isWhitespace((char) c))
				advance();

			// Taken after the white space is skipped, so the position is that of the token's first
			// character.
			int startLine = line;
			int startColumn = column;
			Token t = readToken();
			t.setLine(startLine);
			t.setColumn(startColumn);
			return t;
		}
		catch (IOException ex)
		{
			throw new TokenStreamIOException(ex);
		}
	}

	private Token readToken() throws IOException, TokenStreamException
	{
		StringBuffer text = new StringBuffer();
		if (c == -1)
			return new CommonToken(Token.EOF_TYPE, "<EOF>");

		switch (c)
		{
		case '(':
			advance();
			// Only a letter straight after '(' starts a word, so "( object" gives LPAREN and then
			// IDENT, and "((" gives two LPARENs.
			String word = Character.isLetter((char) c) ? readWord() : "";
			if ("object".equals(word))
				return new CommonToken(OBJECT, "(object");
			if ("list".equals(word))
				return new CommonToken(LIST, "(list");
			if ("value".equals(word))
				return new CommonToken(VALUE, "(value");
			// Any other word after '(' is an error, not a parenthesis followed by an identifier.
			if (word.length() > 0)
				throw new TokenStreamException("line " + line + ": unexpected '(" + word + "'");
			return new CommonToken(LPAREN, "(");
		case ')':
			advance();
			return new CommonToken(RPAREN, ")");
		case ',':
			advance();
			return new CommonToken(COMMA, ",");
		case '@':
			advance();
			return new CommonToken(TAG, "@");
		case '"':
			advance();
			while (c != '"')
			{
				if (c == -1)
					throw new TokenStreamException("line " + line + ": unterminated string");
				// The backslash and the character after it are both kept, so \" does not end the
				// string.
				if (c == '\\')
				{
					text.append((char) c);
					advance();
					// At the end of input, the loop goes back to the unterminated-string check.
					if (c == -1)
						continue;
				}
				text.append((char) c);
				advance();
			}
			// Steps past the closing quote, which is not part of the text.
			advance();
			return new CommonToken(STRING, text.toString());
		case '|':
			advance();
			// The '|' is dropped and the piece stops before the line end, so "|abc\r\n" gives
			// "abc".
			while (c != -1 && c != '\r' && c != '\n')
			{
				text.append((char) c);
				advance();
			}
			return new CommonToken(ML_STRING, text.toString());
		}

		if (c == '-' || Character.isDigit((char) c))
		{
			text.append((char) c);
			advance();
			int type = INT;
			while (c != -1 && (Character.isDigit((char) c) || c == '.'))
			{
				// Any '.' makes the token a FLOAT, so "12" is INT and "1.5" is FLOAT.
				if (c == '.')
					type = FLOAT;
				text.append((char) c);
				advance();
			}
			return new CommonToken(type, text.toString());
		}

		String word = readWord();
		// An empty word means the character starts no token, for example '%'.
		if (word.length() == 0)
			throw new TokenStreamException("line " + line + ": unexpected character '" + (char) c + "'");
		if ("TRUE".equals(word))
			return new CommonToken(LITERAL_TRUE, word);
		if ("FALSE".equals(word))
			return new CommonToken(LITERAL_FALSE, word);
		return new CommonToken(IDENT, word);
	}

	/** Reads letters, digits and underscores. */
	private String readWord() throws IOException
	{
		StringBuffer word = new StringBuffer();
		while (c != -1 && (Character.isLetterOrDigit((char) c) || c == '_'))
		{
			word.append((char) c);
			advance();
		}
		return word.toString();
	}

	private void advance() throws IOException
	{
		// The line changes only when moving past '\n', so the newline itself is counted on the
		// line it ends.
		if (c == '\n')
		{
			line++;
			column = 0;
		}
		c = in.read();
		// Columns are 1-based: after a newline the column resets to 0, and the next read makes it
		// 1.
		column++;
	}
}
