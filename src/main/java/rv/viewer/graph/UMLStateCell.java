/*
 * Vertex cell for states, created with or without a name.
 */
package rv.viewer.graph;

public class UMLStateCell extends UMLDefaultCell {
    public UMLStateCell() {
        this(null);
    }

    public UMLStateCell(String name) {
        super(name);
    }
}
