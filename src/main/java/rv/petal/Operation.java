package rv.petal;

/**
 * Represents an operation; subclass of RoseItem.
 */
public class Operation extends RoseItem
{
    
    /** Creates a new Operation. */
    public Operation()
    { }
    
}
