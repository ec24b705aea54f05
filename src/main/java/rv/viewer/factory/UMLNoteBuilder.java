package rv.viewer.factory;

import java.awt.Color;
import java.util.Map;

import rv.petal.NoteView;
import rv.petal.RoseItemView;
import rv.viewer.graph.UMLDefaultCell;
import rv.viewer.graph.UMLGraphConstants;
import rv.viewer.graph.UMLNoteCell;

/**
 * A factory for building UMLNote cells
 */
public class UMLNoteBuilder extends DefaultGraphBuilder {
	/**
	 * If cells of this type have a body that gets displayed, use
	 * this to define what it is
	 */
	public UMLDefaultCell getCell(RoseItemView item) {
		NoteView nv = (NoteView) item;
		return new UMLNoteCell(nv.getText());
	}

	/**
	 * If cells of this type have attributes, such as location then
	 * use this to define what they are
	 */
	public Map getCellAttributes(RoseItemView item) {
		NoteView nv = (NoteView) item;

		// Builds its own map instead of the base attributes, so black is set only as the line
		// colour fallback.
		Map attributes = UMLGraphConstants.createMap();
		UMLGraphConstants.setBounds(
			attributes,
			translateBounds(nv.getBounds()));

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
