package rv.petal;

import java.util.Collection;

/**
 * Represents a model object constituent.
 */
public class RoseItem extends Element implements Documented
{
    // RoseItem properties.
    protected static final String STEREO_TYPE = "stereotype";
    /**
     * These keys and the literal keys below must match the property names in the file exactly.
     */
    protected static final String STATE_MACHINE = "statemachine";
    
    /** Creates a new instance of this class. */
    public RoseItem()
    {
        super();
    }
    
    /** Gets the StereoType string value. */
    public String getStereoType()
    {
        return getStringProperty(STEREO_TYPE);
    }
    
    
    /** Gets the string documentation value. */
    public String getDocumentation()
    {
        // The documentation key is a literal string, not a constant.
        return getStringProperty("documentation");
    }
    
    /** Gets a collection of external documentation attached to this RoseItem. */
    public Collection getExternalDocuments()
    {
        return getCollectionProperty("external_docs");
    }
    
    //===========================================     Others.
    
    /** Gets the state machine. */
    public StateMachine getStateMachine()
    {
        // The cast throws ClassCastException if the statemachine property holds another type.
        return (StateMachine)getProperty(STATE_MACHINE);
    }
    
}
