package rv.viewer.graph;

/**
 * Actor cell. The constructor argument is passed on as the cell label, although it is named type.
 */
public class UMLActorCell extends UMLDefaultCell {

	public static final String BUSINESS_ACTOR = "businessActor";

	public UMLActorCell() {
		this(null);
	}

	public UMLActorCell(String type) {
		super(type);
	}

}
