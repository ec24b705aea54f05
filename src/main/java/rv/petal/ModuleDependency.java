package rv.petal;

/**
 * Represents a module dependency item (a Relation between physical components).
 */
public class ModuleDependency extends Relation
{
    
    /** Creates a new instance of this class. */
    public ModuleDependency()
    {
        super();
    }
    
    // Methods overridden from Relation.
    
    public boolean hasClient()
    {
        // Always false here, so callers must check hasClient before relying on getClient.
        return false;
    }
    
    public boolean hasSupplier()
    {
        return false;
    }
    
    public RoseItem getClient()
    {
        // Always null, matching hasClient returning false.
        return null;
    }
    
    public RoseItem getSupplier()
    {
        return null;
    }
    
}
