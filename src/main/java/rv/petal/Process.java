package rv.petal;

/**
 * Represents a Process item.
 */
public class Process extends RoseItem
{
    
    /** Creates a new instance of this class. */
    public Process()
    {
        // No properties of its own; everything is read through RoseItem.
        super();
    }
    
}
