package rv.viewer.factory;

import java.awt.Color;
import java.util.Map;

import rv.petal.Module;
import rv.petal.ModuleView;
import rv.petal.RoseItemView;
import rv.viewer.graph.UMLComponentCell;
import rv.viewer.graph.UMLDefaultCell;
import rv.viewer.graph.UMLGraphConstants;

/**
 * A factory for building UMLComponent cells
 */
public class UMLComponentBuilder extends DefaultGraphBuilder {
	/**
	 * If cells of this type have a body that gets displayed, use
	 * this to define what it is
	 */
	public UMLDefaultCell getCell(RoseItemView item) {
		UMLComponentCell result = new UMLComponentCell(item.getName());
		ModuleView mv = (ModuleView) item;
		// Without a module the component is shown with no stereotype.
		if (mv.getModule() instanceof Module) {
			String stereo = mv.getModule().getStereoType();
			result.setStereoType(stereo);
		}
		return result;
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
		// A missing line colour falls back to black.
		Color lineColour = item.getLineColour();
		if (lineColour == null) {
			UMLGraphConstants.setLineColor(attributes, Color.black);
		} else {
			UMLGraphConstants.setLineColor(attributes, lineColour);
		}
		// Unlike the activity builder, the fill colour is set even when it is null.
		UMLGraphConstants.setFillColor(attributes, item.getFillColour());

		return (attributes);
	}
}
