package rv.viewer.factory;

import java.awt.Color;
import java.util.Map;

import rv.petal.RoseItemView;
import rv.viewer.graph.UMLActivityCell;
import rv.viewer.graph.UMLDefaultCell;
import rv.viewer.graph.UMLGraphConstants;

/**
 * A factory for building UMLActivity cells
 */
public class UMLActivityBuilder extends DefaultGraphBuilder {

	/**
	 * If cells of this type have a body that gets displayed, use
	 * this to define what it is
	 */
	public UMLDefaultCell getCell(RoseItemView item) {
		return new UMLActivityCell(item.getName());
	}

	/**
	 * If cells of this type have attributes, such as location then
	 * use this to define what they are
	 */
	public Map getCellAttributes(RoseItemView item) {
		Map attributes = super.getCellAttributes(item);

		UMLGraphConstants.setFontName(attributes, item.getFont().getFace());
		UMLGraphConstants.setFontSize(
			attributes,
			translateFontSize(item.getFont().getSize()));
		UMLGraphConstants.setForeground(
			attributes,
			item.getFont().getColour());
		Color lineColour = item.getLineColour();
		// A missing line colour falls back to black, which the base attributes already set.
		if (lineColour == null) {
			UMLGraphConstants.setLineColor(attributes, Color.black);
		} else {
			UMLGraphConstants.setLineColor(attributes, lineColour);
		}
		Color fillColour = item.getFillColour();
		// A null fill colour leaves the fill attribute unset.
		if (fillColour instanceof Color) {
			UMLGraphConstants.setFillColor(attributes, fillColour);
		}

		return (attributes);
	}
}
