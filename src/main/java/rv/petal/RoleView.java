package rv.petal;

/**
 * Represents a view of a Role (Association member) in a diagram.
 */
public class RoleView extends RelationView
{
    
    /** Creates a new RoleView. */
    public RoleView()
    { }
    
    /** Gets the role associated with this item view. */
    public Role getRole()
    {
        // The cast throws ClassCastException if the associated item is not a Role.
        return (Role)getAssociateItem();
    }
    
}
