package rv.viewer.factory;

import rv.petal.AttachView;
import rv.petal.InheritanceView;
import rv.petal.RealizationView;
import rv.petal.RoseItemView;
import rv.viewer.graph.UMLAssociationEdge;
import rv.viewer.graph.UMLAttachEdge;
import rv.viewer.graph.UMLDefaultCell;
import rv.viewer.graph.UMLGeneralizationEdge;
import rv.viewer.graph.UMLRealizeEdge;

/**
 * A factory for building the edges of inheritance, realization, dependency and note attachment
 * views; GraphFactory connects them to the client and supplier cells.
 */
public class UMLRelationBuilder extends DefaultGraphBuilder {
	/**
	 * If cells of this type have a body that gets displayed, use
	 * this to define what it is
	 */
	public UMLDefaultCell getCell(RoseItemView item) {
		// The three view types are tested first; every other view falls through to the dependency
		// edge.
		if (item instanceof InheritanceView) {
			return new UMLGeneralizationEdge(item.getName());
		} else if (item instanceof RealizationView) {
			return new UMLRealizeEdge(item.getName());
		} else if (item instanceof AttachView) {
			return new UMLAttachEdge(item.getName());
		}
		// A dependency is drawn as an association marked as one.
		UMLAssociationEdge result = new UMLAssociationEdge(item.getName());
		// DiagramTest expects an edge with this flag set to be drawn dashed.
		result.setIsDependency(true);
		return result;
	}
}
