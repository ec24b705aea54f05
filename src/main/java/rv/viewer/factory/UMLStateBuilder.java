/*
 * Builds the graph cell for a state item, labelled with its name, and adds the item's font, text
 * colour, line colour and fill colour to the attributes the parent builder supplies.
 */
package rv.viewer.factory;

import java.awt.Color;
import java.util.Map;

import rv.petal.RoseItemView;
import rv.viewer.graph.UMLDefaultCell;
import rv.viewer.graph.UMLGraphConstants;
import rv.viewer.graph.UMLStateCell;

public class UMLStateBuilder extends DefaultGraphBuilder {

	public UMLDefaultCell getCell(RoseItemView item) {
		return new UMLStateCell(item.getName());
	}

	public Map getCellAttributes(RoseItemView item) {
		Map map = super.getCellAttributes(item);
		UMLGraphConstants.setFontName(map, item.getFont().getFace());
		UMLGraphConstants.setFontSize(map, translateFontSize(item.getFont().getSize()));
		UMLGraphConstants.setForeground(map, item.getFont().getColour());
		Color col = item.getLineColour();
		// A missing line colour falls back to black, so this map always carries a line colour.
		if (col == null)
			UMLGraphConstants.setLineColor(map, Color.black);
		else
			UMLGraphConstants.setLineColor(map, col);
		col = item.getFillColour();
		// The instanceof test is false for null, so fill is set only when the item has a fill
		// colour.
		if (col instanceof Color)
			UMLGraphConstants.setFillColor(map, col);
		return map;
	}

}
