package rv.viewer.factory;

import java.util.Map;

import rv.petal.RoseItemView;
import rv.viewer.graph.CompositionCell;
import rv.viewer.graph.UMLDefaultCell;

/**
 * A GraphBuilder for composite elements.  Composite elements are cells that
 * contain other cells such as nodes that contain processes. In the graph
 * model, the containing cell is a parent of the cells it contains. This is
 * achieved by registering the containing cell and each of its children and
 * then creating an entry in the parent map that associates the containing cell
 * with each of the children.
 */
public abstract class CompositionGraphBuilder extends DefaultGraphBuilder {
	public CompositionGraphBuilder() {
		super();
	}

	/**
	 * The root cell is a dummy cell and as such doesn't have any user data
	 */
	public UMLDefaultCell getCell(RoseItemView item) {
		// Each call returns a new empty cell that serves only as the parent for the child cells.
		return new CompositionCell();
	}
	
	/**
	 * The root cell is a dummy cell and as such doesn't have any attributes
	 */
	public Map getCellAttributes(RoseItemView item) {
		// Returning null keeps GraphFactory from putting any attributes in for the container cell.
		return null;
	}

	/**
	 * Subclasses must give a count that matches the indexes getChildCell and
	 * getChildCellAttributes accept, from 0 to count minus 1.
	 */
	public abstract int getChildCellCount(RoseItemView item);

	public abstract UMLDefaultCell getChildCell(
		RoseItemView item,
		int childReference);

	public abstract Map getChildCellAttributes(
		RoseItemView item,
		int childReference);
}
