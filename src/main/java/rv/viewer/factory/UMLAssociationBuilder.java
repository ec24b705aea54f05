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
			AssociationView associationView = (AssociationView)item;
			result.setEndNavigable(
				associationView.getFirstRoleView().getRole().isNavigable());
			result.setEndAggregate(
				associationView.getFirstRoleView().getRole().isAggregate());
			result.setStartNavigable(
				associationView.getSecondRoleView().getRole().isNavigable());
			result.setStartAggregate(
				associationView.getSecondRoleView().getRole().isAggregate());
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
