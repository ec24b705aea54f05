package rv.petal;

/**
 * Represents the abstract base for Relation objects in a Model, which ties component objects together.
 */
public abstract class Relation extends RoseItem
{
    // Relation properties.
    protected static final String SUPPLIER = "supplier";
    
    /** Creates a new instance of this class. */
    public Relation()
    {
        // Subclasses decide the client and supplier roles through the abstract methods below.
        super();
    }
    
    //===========================================     Methods.
    
    /** Gets the name of the supplier. */
    public String getSupplierName()
    {
        // This is only the supplier name stored in the file; the supplier item itself comes from
        // getSupplier.
        return getStringProperty(SUPPLIER);
    }
    
    //===========================================     Public Methods that need to be overridden.
    
    /** Gets the boolean indicating whether a client role exists. */
    public abstract boolean hasClient();
    
    /** Gets the boolean indicating whether the supplier role exists. */
    public abstract boolean hasSupplier();
    
    /** Gets the client item. */
    public abstract RoseItem getClient();
    
    /** Gets the supplier item. */
    public abstract RoseItem getSupplier();
    
}
