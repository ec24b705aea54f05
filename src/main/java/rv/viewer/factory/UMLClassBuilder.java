package rv.viewer.factory;

import java.awt.Color;
import java.util.Map;

import rv.petal.ClassView;
import rv.petal.RoseItemView;
import rv.viewer.graph.UMLActorCell;
import rv.viewer.graph.UMLClassCell;
import rv.viewer.graph.UMLDefaultCell;
import rv.viewer.graph.UMLGraphConstants;

/**
 * A factory for building UMLClass cells
 */
public class UMLClassBuilder extends DefaultGraphBuilder {
	/**
	 * If cells of this type have a body that gets displayed, use
	 * this to define what it is
	 */
	public UMLDefaultCell getCell(RoseItemView item) {
		// Throws ClassCastException if GraphFactory ever sends anything but a ClassView here.
		rv.petal.Class cls = 
			((ClassView) item).getAssociateClass();
			
		if (cls instanceof rv.petal.Class) {
			String stereo = cls.getStereoType();
			// Handle some stereotypes specially to display them like
			// Rose does
			if ("business actor".equals(stereo) || "Actor".equals(stereo)) {
				return new UMLActorCell(cls.getName());
			} else {
				return new UMLClassCell(cls.getName());
			}
		} else {
			// GraphFactory leaves a view without a cell out of the graph.
			return null;
		}
	}

	/**
	 * If cells of this type have attributes, such as location then
	 * use this to define what they are
	 */
	public Map getCellAttributes(RoseItemView item) {
		ClassView cv = (ClassView) item;
		
		Map attributes = createAttributeMap();
		UMLGraphConstants.setBounds(
			attributes,
			translateBounds(cv.getBounds()));
		UMLGraphConstants.setLineColor(attributes, Color.black);
		// Bounds are translated as in the base class, and a border colour is added to them.
		UMLGraphConstants.setBorderColor(attributes, Color.black);
		
		return (attributes);
	}
}
