/*
 * Checked exception that parse throws for a missing file or an I/O, token stream or syntax
 * failure.
 */
package rv.parser;

public class PetalParserException extends Exception
{
	public PetalParserException()
	{
		super();
	}
	
	public PetalParserException(String message)
	{
		super(message);
	}
}
