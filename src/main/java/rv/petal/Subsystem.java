package rv.petal;

import java.util.Collection;

/**
 * Represents a Subsystem (a package that holds Modules, Subsystems and ModuleDiagram objects).
 */
public class Subsystem extends Package
{
    // Object's properties.
    protected static final String PHYSICAL_MODELS = "physical_models";
    /**
     * Keys must match the property names in the file exactly.
     */
    protected static final String PHYSICAL_PRESENTATIONS = "physical_presentations";
    
    /** Creates a new instance of this class. */
    public Subsystem()
    {
        super();
    }
    
    // Protected Methods.
    
    /** Gets a collection of Subsystems and Modules. */
    protected Collection getPhysicalModels()
    {
        // Modules and Subsystems share this one property and are separated by type below.
        return getCollectionProperty(PHYSICAL_MODELS);
    }
    
    /** Gets a collection of all of the ModuleDiagram objects in this Subsystem. */
    protected Collection getPhysicalPresentations()
    {
        return getCollectionProperty(PHYSICAL_PRESENTATIONS);
    }
    
    // Methods.
    
    /** Gets a collection of all of the ModuleDiagram objects in this Subsystem. */
    public Collection getModuleDiagrams()
    {
        // Public alias for the protected physical presentations getter.
        return getPhysicalPresentations();
    }
    
    /** Gets a collection of all of the Modules in this Subsystem. */
    public Collection getModules()
    {
        // Only entries that are Module instances.
        return select(getPhysicalModels(), Module.class);
    }
    
    /** Gets a collection of all Subsystems within this Subsystem. */
    public Collection getSubsystems()
    {
        // Only direct Subsystem entries; nested ones are not searched.
        return select(getPhysicalModels(), Subsystem.class);
    }
    
}
