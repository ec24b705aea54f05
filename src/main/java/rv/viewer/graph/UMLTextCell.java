package rv.viewer.graph;

/**
 * A UI specific UML cell for rendering a text cell.
 */
public class UMLTextCell extends UMLDefaultCell {
    /**
     * Creates a text cell with no name.
     */
    public UMLTextCell() {
        this(null);
    }

    public UMLTextCell(String name) {
        super(name);
    }
}
