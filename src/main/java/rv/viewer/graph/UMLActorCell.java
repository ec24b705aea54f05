package rv.viewer.graph;

/**
 * Actor cell; the no-argument form has a null label.
 */
public class UMLActorCell extends UMLDefaultCell {

	public static final String BUSINESS_ACTOR = "businessActor";

	public UMLActorCell() {
		this(null);
	}

	public UMLActorCell(String label) {
		super(label);
	}

}
