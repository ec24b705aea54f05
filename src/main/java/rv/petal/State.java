package rv.petal;

/**
 * Represents a state in a State Machine diagram.
 */
public class State extends AbstractState
{
    // Constant strings.
    protected static final String TYPE = "type";
    
    /** Creates a new State. */
    public State()
    { }
    
    // Overridden methods.
    
    public boolean isHistory()
    {
        // Always false for a plain State.
        return false;
    }
    
    // More methods.
    
    /** Gets the type value as a string. */
    public String getStateKind()
    {
        return getStringProperty(TYPE);
    }
    
}
