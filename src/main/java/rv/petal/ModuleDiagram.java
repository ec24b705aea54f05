package rv.petal;

/**
 * Represents a Module diagram (ModuleDiagram views show definitions and relations of components).
 */
public class ModuleDiagram extends Diagram
{
    
    /** Creates a new instance of this class. */
    public ModuleDiagram()
    { }
    
}
