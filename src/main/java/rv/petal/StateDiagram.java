package rv.petal;

/**
 * Represents a diagram representing State Machines.
 */
public class StateDiagram extends Diagram
{
    
    /** Creates a new instance of this class. */
    public StateDiagram()
    {
        // Adds nothing to Diagram; it exists so state diagrams get their own type.
        super();
    }
    
}
