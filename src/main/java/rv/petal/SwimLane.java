package rv.petal;

import java.util.Collection;

/**
 * Represents a SwimLane on statemachines.
 */
public class SwimLane extends RoseItem
{
    
    /** Creates a new instance of this class. */
    public SwimLane()
    {
        super();
    }
    
    public Collection getStateVertices()
    {
        // Always null, so callers must check for null before iterating.
        return null;
    }
    
}
