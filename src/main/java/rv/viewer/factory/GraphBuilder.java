package rv.viewer.factory;

import java.util.Map;

import rv.petal.RoseItemView;
import rv.viewer.graph.UMLDefaultCell;

/**
 * The interface for building cells.
 * Building the data required for a given cell type is spread over
 * a few methods.  This adds complexity and the developer is strongly
 * advised to use the methods associated with this interface to add
 * cell elements to the graph.
 */
public interface GraphBuilder {
	/**
	 * If cells of this type have a body that gets displayed, use
	 * this to define what it is
	 */
	public UMLDefaultCell getCell(RoseItemView item);

	/**
	 * If cells of this type have attributes, such as location then
	 * use this to define what they are
	 */
	public Map getCellAttributes(RoseItemView item);

	/**
	 * If cells of this type have children, that is to say that if they
	 * contain other cells, then use this to tell the graph builder
	 * how many such children are present. If a cell has no children, 
	 * do not use the getChild methods and return 0 here
	 */
	public int getChildCellCount(RoseItemView item);

	/**
	 * If cells of this type have children then use this to define what
	 * they are
	 */
	public UMLDefaultCell getChildCell(RoseItemView item, int childReference);

	/**
	 * If cells of this type have children then use this to define what
	 * attributes they have
	 */
	public Map getChildCellAttributes(RoseItemView item, int childReference);
}
