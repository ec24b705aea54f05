package rv.petal;

/**
 * Represents a RelationView object. Relations exist between diagram item views in the form of links in UML diagrams
 */
public class RelationView extends RoseItemView
{
    // Relation properties.
    protected static final String CLIENT = "client";
    protected static final String SUPPLIER = "supplier";
    
    /** Creates a new RelationView. */
    public RelationView()
    { }
    
    //===========================================     Methods.
    
    /** Gets the client item's tag value. */
    public int getClientTag()
    {
        // A tag identifies another view in the same diagram; 0 means the client entry was missing.
        return getIntegerProperty(CLIENT, 0);
    }
    
    /** Gets the supplier item's tag value. */
    public int getSupplierTag()
    {
        // A missing supplier entry also reads as 0.
        return getIntegerProperty(SUPPLIER, 0);
    }
    
    
}
