package rv.petal;

import java.util.Collection;

/**
 * Represents a Processor item.
 */
public class Processor extends RoseItem
{
    // Processor properties.
    protected static final String CHARACTERISTICS = "characteristics";
    /**
     * Keys must match the processor property names in the file exactly.
     */
    protected static final String CONNECTIONS = "connections";
    protected static final String PROCESSES = "processes";
    protected static final String SCHEDULING = "scheduling";
    
    /** Creates a new instance of this class. */
    public Processor()
    {
        super();
    }
    
    /** Gets a description of the processor's characteristics. */
    public String getCharacteristics()
    {
        // Free text, returned as stored.
        return getStringProperty(CHARACTERISTICS);
    }
    
    /** Gets the connections of this Processor. */
    public Collection getConnections()
    {
        // Each collection getter reads its own key, so connections and processes never mix.
        return getCollectionProperty(CONNECTIONS);
    }
    
    /** Gets the processes of this processor. */
    public Collection getProcesses()
    {
        return getCollectionProperty(PROCESSES);
    }
    
    /** Gets the scheduling of this Processor. */
    public String getScheduling()
    {
        // Returned as a string, not a code.
        return getStringProperty(SCHEDULING);
    }
    
}
