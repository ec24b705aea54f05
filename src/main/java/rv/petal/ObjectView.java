package rv.petal;

/**
 * Represents a view of an Object (Instance) item.
 */
public class ObjectView extends AbstractInstanceView
{
    
    /** Creates a new ObjectView. */
    public ObjectView()
    { }
    
}
