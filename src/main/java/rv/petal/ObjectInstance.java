package rv.petal;

import java.util.Collection;

/**
 * Represents an object instance (derived from RoseItem).
 */
public class ObjectInstance extends RoseItem
{
    // Object properties.
	protected static final String MULTI = "multi";
	/**
	 * Keys must match the property names in the file exactly.
	 */
	protected static final String COLLABORATORS = "collaborators";
	
    /** Creates a new ObjectInstance object. */
    public ObjectInstance()
    {
        super();
    }
    
    /** Gets the links to collaborating objects. */
    public Collection getLinks()
    {
        // Reads the collaborators property, so the links come back in whatever form
        // getCollectionProperty gives.
        return getCollectionProperty(COLLABORATORS);
    }
    
    /**
     * Gets the boolean indicating whether this object represents multiple objects. Returns false by default
     */
    public boolean isMultipleInstances()
    {
        // A missing multi entry reads as a single instance.
        return getBooleanProperty(MULTI, false);
    }
    
}
