package rv.petal;

/**
 * Represents a state view on a State Diagram.
 */
public class StateView extends RoseItemView
{
    
    /** Creates a new StateView. */
    public StateView()
    { }
    
    /** Gets the state associated with this state view. */
    public State getState()
    {
        // The cast throws ClassCastException if the associated item is not a State.
        return (State)getAssociateItem();
    }
    
}
