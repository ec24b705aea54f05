package rv.petal;

/**
 * Represents a RealizationView object.
 */
public class RealizationView extends RelationView
{
    
    /** Creates a new RealizationView. */
    public RealizationView()
    { }
    
}
