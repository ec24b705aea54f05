/*
 * Class cell that holds two optional strings, the class attributes and class operations, next to
 * its label; both start null and are stored as given.
 */
package rv.viewer.graph;

public class UMLClassCell extends UMLDefaultCell {

	private String classAttributes = null;

	private String classOperations = null;

	public UMLClassCell() {
		this(null);
	}

	public UMLClassCell(String label) {
		super(label);
	}

	public String getClassAttributes() {
		return classAttributes;
	}

	public String getClassOperations() {
		return classOperations;
	}

	public void setClassAttributes(String string) {
		classAttributes = string;
	}

	public void setClassOperations(String string) {
		classOperations = string;
	}

}
