package rv.petal;

/**
 * Represents a UseCase item.
 */
public class UseCase extends RoseItem
{
    
    /** Creates a new instance of this class. */
    public UseCase()
    {
        // No properties of its own; everything is read through RoseItem.
        super();
    }
    
}
