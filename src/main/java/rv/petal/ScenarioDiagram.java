package rv.petal;

/**
 * Represents a base for scenario diagrams (such as sequence diagrams).
 */
public class ScenarioDiagram extends Diagram
{
    
    /** Creates a new instance of this class. */
    public ScenarioDiagram()
    { }
    
}
