package rv.viewer.graph;

/**
 * A UI specific UML cell for rendering a note cell.
 */
public class UMLNoteCell extends UMLDefaultCell {
    /**
     * Creates a note with no name.
     */
    public UMLNoteCell() {
        this(null);
    }

    public UMLNoteCell(String name) {
        super(name);
    }
}
