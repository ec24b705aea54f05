/*
 * Attach edge whose no-argument form passes a null label.
 */
package rv.viewer.graph;

public class UMLAttachEdge extends UMLDefaultEdge {
	
	public UMLAttachEdge() {
		this(null);
	}

	public UMLAttachEdge(String label) {
		super(label);
	}
}
