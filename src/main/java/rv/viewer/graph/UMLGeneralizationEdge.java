/*
 * Edge cell for generalization links that adds nothing but its type; the no-argument form passes a
 * null name.
 */
package rv.viewer.graph;

public class UMLGeneralizationEdge extends UMLDefaultEdge {

	public UMLGeneralizationEdge() {
		this(null);
	}

	public UMLGeneralizationEdge(String name) {
		super(name);
	}
}
