package rv.petal;

/**
 * Represents a model property definition.
 */
public class ModelProperty extends Element {
    
    // Model property constants
	protected static final String TOOL = "tool";
	/**
	 * Property keys are looked up by these exact strings, so renaming a value breaks every getter
	 * that reads it.
	 */
	protected static final String NAME = "name";
	protected static final String VALUE = "value";
    
    /** Initialises a new ModelProperty. */
    public ModelProperty()
    { }
    
    /** Gets the tool that specifies the property. */
    public String getTool()
    {
        return getStringProperty(TOOL);
    }
    
    /** Gets the name of the property. */
    public String getPropertyName()
    {
        return getStringProperty(NAME);
    }
    
    /** Gets the value of the property. */
    public String getPropertyValue()
    {
        // Returns whatever getStringProperty yields when the file has no value entry.
        return getStringProperty(VALUE);
    }
    
   
}
