package rv.viewer.factory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Map;

import rv.petal.RoseItemView;
import rv.viewer.graph.UMLDefaultCell;
import rv.viewer.graph.UMLGraphConstants;

/**
 * The default builder for cells.
 * Building the data required for a given cell type is spread over
 * a few methods.  This adds complexity and the developer is strongly
 * advised to use the methods associated with this interface to add
 * cell elements to the graph.
 */
public class DefaultGraphBuilder implements GraphBuilder {
	public DefaultGraphBuilder() {
		super();
	}

	/**
	 * If cells of this type have a body that gets displayed, use
	 * this to define what it is
	 */
	public UMLDefaultCell getCell(RoseItemView item) {
		return new UMLDefaultCell(item.getName());
	}

	/**
	 * If cells of this type have attributes, such as location then
	 * use this to define what they are
	 */
	public Map getCellAttributes(RoseItemView item) {
		// Every cell gets its bounds scaled down from Rose coordinates and a black line colour;
		// subclasses add to this map.
		Map attributes = createAttributeMap();
		UMLGraphConstants.setBounds(
			attributes,
			translateBounds(item.getBounds()));
		UMLGraphConstants.setLineColor(attributes, Color.black);
		return attributes;
	}

	/**
	 * If cells of this type have children, that is to say that if they
	 * contain other cells, then use this to tell the graph builder
	 * how many such children are present. If a cell has no children, 
	 * do not use the getChild methods and return 0 here
	 */
	public int getChildCellCount(RoseItemView item) {
		// Zero means GraphFactory never calls the getChild methods for this builder.
		return 0;
	}

	/**
	 * If cells of this type have children then use this to define what
	 * they are
	 */
	public UMLDefaultCell getChildCell(RoseItemView item, int childReference) {
		return null;
	}

	/**
	 * If cells of this type have children then use this to define what
	 * attributes they have
	 */
	public Map getChildCellAttributes(RoseItemView item, int childReference) {
		return null;
	}

	/**
	 * Make it easy for developers to get a map and not have to worry about
	 * it being the right kind.
	 */
	public Map createAttributeMap() {
		return UMLGraphConstants.createMap();
	}

	/**
	 * Convert a rose Dimension into a graph Dimension
	 */
	public Dimension translateSize(Dimension size) {
		// Every Rose unit is scaled by one third with integer division, for example 1500 x 900
		// becomes 500 x 300 and 100 becomes 33.
		return new Dimension(size.width / 3, size.height / 3);
	}
	
	/**
	 * Convert a rose Point into a graph Point
	 */
	public Point translatePoint(Point location) {
		return new Point(location.x / 3, location.y / 3);
	}

	/**
	 * Convert a rose Rectangle into a graph Rectangle
	 */
	public Rectangle translateBounds(Rectangle bounds) {
		// Each field is divided separately, so a width of 10 becomes 3 while x 11 becomes 3, and
		// rounding can shift edges by a pixel.
		return new Rectangle(
			bounds.x / 3,
			bounds.y / 3,
			bounds.width / 3,
			bounds.height / 3);
	}
	
	/**
	 * Convert a rose font size into a graph font size
	 */
	public int translateFontSize(int fontSize) {
		// A Rose size of 10 becomes 13 after this fixed offset.
		return fontSize + 3;
	}
}
