package rv.petal;

import java.util.Collection;

/**
 * Represents the abstract base of a state vertex in a State Machine.
 */
public abstract class StateVertex extends RoseItem
{
    // Property strings.
    protected static final String TRANSITIONS = "transitions";
    
    //===========================================     Methods.
    
    /** Gets the transitions. */
    public Collection getTransitions()
    {
        // Reads the transitions property of the vertex.
        return getCollectionProperty(TRANSITIONS);
    }
    
}
