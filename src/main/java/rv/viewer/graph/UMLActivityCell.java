/*
 * Activity cell whose no-argument form passes a null label.
 */
package rv.viewer.graph;

public class UMLActivityCell extends UMLDefaultCell {

	public UMLActivityCell() {
		this(null);
	}

	public UMLActivityCell(String label) {
		super(label);
	}

}
