package rv.petal;

/**
 * Represents a sync item on a StateDiagram.
 */ 
public class SyncItem extends StateVertex
{
    
    /** Creates a new instance of this class. */
    public SyncItem()
    {
        // Transitions come from StateVertex.
        super();
    }
    
    
}
