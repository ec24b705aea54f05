package rv.petal;

import java.util.Collection;

/**
 * Represents a UML State Machine (not State or Statediagram objects).
 */
public class StateMachine extends Element
{
    // Object's properties.
    protected static final String STATES = "states";
    /**
     * Keys must match the property names in the file exactly.
     */
    protected static final String PARTITIONS = "partitions";
    protected static final String OBJECTS = "objects";
    protected static final String STATE_DIAGRAMS = "statediagrams";
    
    /** Creates a new instance of this class. */
    public StateMachine()
    {
        super();
    }
    
    /** Gets all of the abstract states within this State Machine. */
    public Collection getAbstractStates()
    {
        // Filters the single states property by type, so each result is a subset of
        // getStateVertices.
        return select(getStateVertices(), AbstractState.class);
    }
    
    /** Gets all of the activity states for this State Machine. */
    public Collection getActivities()
    {
        // Only vertices that are Activity instances.
        return select(getStateVertices(), Activity.class);
    }
    
    /** Gets all of the decision states for this State Machine. */
    public Collection getDecisions()
    {
        // Only vertices that are Decision instances.
        return select(getStateVertices(), Decision.class);
    }
    
    /** Gets a collection of diagrams such as State diagrams that use this State Machine. */
    public Collection getDiagrams()
    {
        return getCollectionProperty(STATE_DIAGRAMS);
    }
    
    /** Gets a collection of all of the normal states for this State Machine. */
    public Collection getStates()
    {
        // Only vertices that are State instances, a narrower set than getAbstractStates.
        return select(getStateVertices(), State.class);
    }
    
    /** Gets a collection of State Vertices; For instance, Decisions, activity states, states and synchronization within this State Machine. */
    public Collection getStateVertices()
    {
        // Reads the property named states, which holds every kind of vertex.
        return getCollectionProperty(STATES);
    }
    
    /** Gets a collection of swim lanes used within this State Machine. */
    public Collection getSwimLanes()
    {
        return getCollectionProperty(PARTITIONS);
    }
    
    /** Gets a collection of synchronization sub-items within this State Machine. */
    public Collection getSynchronizations()
    {
        // Only vertices that are SyncItem instances.
        return select(getStateVertices(), SyncItem.class);
    }
    
}
