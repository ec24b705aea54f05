package rv.petal;

/**
 * Represents a sequence diagram.
 */
public class SequenceDiagram extends ScenarioDiagram
{
    
    /** Creates a new instance of this class. */
    public SequenceDiagram()
    { }
    
}
