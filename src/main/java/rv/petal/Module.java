package rv.petal;

/**
 * Represents a component item.
 */
public class Module extends RoseItem
{
    
    /** Creates a new instance of this class. */
    public Module()
    {
        // No properties of its own; everything is read through RoseItem.
        super();
    }
}
