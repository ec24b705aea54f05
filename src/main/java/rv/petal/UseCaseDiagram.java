package rv.petal;

/**
 * Represents a UseCaseDiagram.
 */
public class UseCaseDiagram extends AbstractClassDiagram
{
    
    /** Creates a new UseCaseDiagram. */
    public UseCaseDiagram()
    { }
    
}
