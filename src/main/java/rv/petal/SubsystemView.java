package rv.petal;

/**
 * Represents a Subsystem in a Component or Deployment diagram.
 */
public class SubsystemView extends CategoryView
{
    
    /** Creates a new SubsystemView. */
    public SubsystemView()
    { }
    
    /** Gets the subsystem associated with this item view. */
    public Subsystem getSubsystem()
    {
        // The cast throws ClassCastException if the associated item is not a Subsystem.
        return (Subsystem)getAssociateItem();
    }
    
}
