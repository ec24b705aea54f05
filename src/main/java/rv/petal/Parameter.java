package rv.petal;

/**
 * Represents a Parameter; derived from RoseItem.
 */
public class Parameter extends RoseItem
{
    
    /** Creates a new Parameter. */
    public Parameter()
    { }
    
}
