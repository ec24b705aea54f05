package rv.petal;

/**
 * Represents a view of a SwimLane in a State diagram.
 */
public class SwimLaneView extends RoseItemView
{
    
    /** Creates a new SwimLaneView. */
    public SwimLaneView()
    { }
    
    /**
     * Gets the swim lane associated with this item view. 
     */
    public SwimLane getSwimLane()
    {
        // The cast throws ClassCastException if the associated item is not a SwimLane.
        return (SwimLane)getAssociateItem();
    }
    
}
