/*
 * Edge model for associations and dependencies that stores per-end navigability, aggregation,
 * containment and multiplicity, plus a stereotype. The association view reads these flags once,
 * when it is constructed, to choose arrowheads, diamonds and dashing. Setters store values as
 * given.
 */
package rv.viewer.graph;

public class UMLAssociationEdge extends UMLDefaultEdge {
	/**
	 * Containment codes; the view compares only against BY_VALUE, which fills the aggregation
	 * diamond.
	 */
	public static final int CONTAINMENT_UNSPECIFIED = 0;
	public static final int CONTAINMENT_BY_VALUE = 1; // filled diamond
	public static final int CONTAINMENT_BY_REFERENCE = 2;
	/**
	 * When true, the view ignores navigability and aggregation and draws a dashed line with one
	 * plain arrow at the end.
	 */
	protected boolean isDependency = false; 
	protected boolean stereoTypeVisible = true;
	protected String stereoType = null;
	/**
	 * Both ends start navigable, which the view draws with no arrowheads.
	 */
	protected boolean startNavigable = true;
	protected boolean endNavigable = true;
	/**
	 * If both aggregation flags are set, the view draws a diamond only at the start.
	 */
	protected boolean startAggregate = false;
	protected boolean endAggregate = false;
	protected String startMultiplicity = null;
	protected String endMultiplicity = null;
	/**
	 * Each end's containment decides whether the diamond at the opposite end is filled.
	 */
	protected int startContainment = CONTAINMENT_UNSPECIFIED;
	protected int endContainment = CONTAINMENT_UNSPECIFIED;

	public UMLAssociationEdge() {
		this(null);
	}

	public UMLAssociationEdge(String label) {
		super(label);
	}

	public boolean isEndAggregate() {
		return endAggregate;
	}

	public int getEndContainment() {
		return endContainment;
	}

	public String getEndMultiplicity() {
		return endMultiplicity;
	}

	public boolean isEndNavigable() {
		return endNavigable;
	}

	public boolean isStartAggregate() {
		return startAggregate;
	}

	public int getStartContainment() {
		return startContainment;
	}

	public String getStartMultiplicity() {
		return startMultiplicity;
	}

	public boolean isStartNavigable() {
		return startNavigable;
	}

	public String getStereoType() {
		return stereoType;
	}

	public boolean isStereoTypeVisible() {
		return stereoTypeVisible;
	}

	public void setEndAggregate(boolean b) {
		endAggregate = b;
	}

	public void setEndContainment(int i) {
		endContainment = i;
	}

	public void setEndMultiplicity(String string) {
		endMultiplicity = string;
	}

	public void setEndNavigable(boolean b) {
		endNavigable = b;
	}

	public void setStartAggregate(boolean b) {
		startAggregate = b;
	}

	public void setStartContainment(int i) {
		startContainment = i;
	}

	public void setStartMultiplicity(String string) {
		startMultiplicity = string;
	}

	public void setStartNavigable(boolean b) {
		startNavigable = b;
	}

	public void setStereoType(String string) {
		stereoType = string;
	}

	public void setStereoTypeVisible(boolean b) {
		stereoTypeVisible = b;
	}

	public boolean isDependency() {
		return isDependency;
	}

	public void setIsDependency(boolean b) {
		isDependency = b;
	}

}
