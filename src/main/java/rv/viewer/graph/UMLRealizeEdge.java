package rv.viewer.graph;

/**
 * A UI specific UML edge to connect two cells in dashed lines with hollow
 * triangle arrows.
 */
public class UMLRealizeEdge extends UMLDefaultEdge {
    /**
     * Creates a realize edge with no label.
     */
    public UMLRealizeEdge() {
        this(null);
    }
    
    public UMLRealizeEdge(String label) {
        super(label);
    }
}
