package rv.petal;

/**
 * Represents a use-case view for use on Use-case diagrams.
 */
public class UseCaseView extends RoseItemView
{
    
    /** Creates a new UseCaseView. */
    public UseCaseView()
    {
        super();
    }
    
    /** Gets the use-case associated with this view. */
    public UseCase getUseCase()
    {
        // The cast throws ClassCastException if the associated item is not a UseCase.
        return (UseCase)getAssociateItem();
    }
    
}
