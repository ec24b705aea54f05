package rv.viewer.factory;

import java.util.Map;

import rv.petal.AssociationView;
import rv.petal.RoseItemView;
import rv.viewer.graph.UMLAssociationEdge;
import rv.viewer.graph.UMLDefaultCell;

/**
 * A factory for building association viewing cells
 */
public class UMLAssociationBuilder extends DefaultGraphBuilder {
	/**
	 * If cells of this type have a body that gets displayed, use
	 * this to define what it is
	 */
	public UMLDefaultCell getCell(RoseItemView item) {
		UMLAssociationEdge result = new UMLAssociationEdge(item.getName());
		if (item instanceof AssociationView) {
			// The first role sets the end of the edge and the second role sets the start.
			AssociationView byAssocation = (AssociationView)item;
			result.setEndNavigable(
				byAssocation.getFirstRoleView().getRole().isNavigable());
			result.setEndAggregate(
				byAssocation.getFirstRoleView().getRole().isAggregate());
			result.setStartNavigable(
				byAssocation.getSecondRoleView().getRole().isNavigable());
			result.setStartAggregate(
				byAssocation.getSecondRoleView().getRole().isAggregate());
		}
		return (result);
	}

	/**
	 * If cells of this type have attributes, such as location then
	 * use this to define what they are
	 */
	public Map getCellAttributes(RoseItemView item) {
		// Associations only get the base scaled bounds and black line.
		Map attributes = super.getCellAttributes(item);
		return (attributes);
	}

}
