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
    
    /**
     * Each class is cached on first use. The caching is unsynchronised, but a repeated load yields
     * the same class.
     */
    private static java.lang.Class abstractStateClass = null;
    private static java.lang.Class activityClass = null;
    private static java.lang.Class decisionClass = null;
    private static java.lang.Class stateClass = null;
    private static java.lang.Class syncItemClass = null;
    
    /** Gets all of the abstract states within this State Machine. */
    public Collection getAbstractStates()
    {
        // Filters the single states property by type, so each result is a subset of
        // getStateVertices.
        return select(getStateVertices(), abstractStateClass == null ? abstractStateClass = classForName("rv.petal.AbstractState") : abstractStateClass);
    }
    
    /** Gets all of the activity states for this State Machine. */
    public Collection getActivities()
    {
        // Only vertices that are Activity instances.
        return select(getStateVertices(), activityClass == null ? activityClass = classForName("rv.petal.Activity") : activityClass);
    }
    
    /** Gets all of the decision states for this State Machine. */
    public Collection getDecisions()
    {
        // Only vertices that are Decision instances.
        return select(getStateVertices(), decisionClass == null ? decisionClass = classForName("rv.petal.Decision") : decisionClass);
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
        return select(getStateVertices(), stateClass == null ? stateClass = classForName("rv.petal.State") : stateClass);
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
        return select(getStateVertices(), syncItemClass == null ? syncItemClass = classForName("rv.petal.SyncItem") : syncItemClass);
    }
    
    /** Loads a class by name, turning a missing class into a NoClassDefFoundError. */
    private static java.lang.Class classForName(String name)
    {
        try
        {
            return java.lang.Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class becomes an Error, so the getters need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
