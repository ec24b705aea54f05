package rv.viewer.factory;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.Map;

import rv.petal.RoseItemView;
import rv.viewer.graph.UMLDefaultCell;
import rv.viewer.graph.UMLGraphConstants;
import rv.viewer.graph.UMLPackageCell;

/**
 * A factory for building package shapes
 */
public class UMLPackageBuilder extends DefaultGraphBuilder {
	/**
	 * If cells of this type have a body that gets displayed, use
	 * this to define what it is
	 */
	public UMLDefaultCell getCell(RoseItemView item) {
		// The label text is used rather than item.getName().
		return new UMLPackageCell(item.getItemLabel().getLabelText());
	}

	/**
	 * If cells of this type have attributes, such as location then
	 * use this to define what they are
	 */
	public Map getCellAttributes(RoseItemView item) {
		Map attributes = UMLGraphConstants.createMap();
		Rectangle bounds = translateBounds(item.getBounds());
		// Adds 15 pixels of height after scaling, for example a scaled height of 60 becomes 75.
		bounds.height += 15;
		UMLGraphConstants.setBounds(attributes, bounds);

		// Font attributes
		UMLGraphConstants.setFontName(attributes, item.getFont().getFace());
		UMLGraphConstants.setFontSize(
			attributes,
			translateFontSize(item.getFont().getSize()));
		UMLGraphConstants.setForeground(
			attributes,
			item.getFont().getColour());
			
		Color lineColour = item.getLineColour();
		if (lineColour == null) {
			UMLGraphConstants.setLineColor(attributes, Color.black);
		} else {
			UMLGraphConstants.setLineColor(attributes, lineColour);
		}
		// The fill colour is set even when it is null.
		UMLGraphConstants.setFillColor(attributes, item.getFillColour());
		
		return (attributes);
	}
}
