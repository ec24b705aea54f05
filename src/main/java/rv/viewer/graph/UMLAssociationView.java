/*
 * Edge view that, once at construction, turns an association edge's flags into line attributes:
 * arrowheads, aggregation diamonds and dashing. All such views share one static renderer. The cell
 * must be a UMLAssociationEdge, or the cast throws ClassCastException.
 */
package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.CellViewRenderer;
import org.jgraph.graph.EdgeRenderer;
import org.jgraph.graph.EdgeView;

import java.util.Map;

public class UMLAssociationView extends UMLEdgeView {

	public static UMLAssociationRenderer renderer = new UMLAssociationRenderer();

	public UMLAssociationView(Object cell, JGraph graph, CellMapper mapper) {
		super(cell, graph, mapper);

		Map map = UMLGraphConstants.createMap();

		UMLAssociationEdge e = (UMLAssociationEdge) cell;
		// Dependencies get a dashed line with one plain arrow at the end, and navigability and
		// aggregation are not consulted.
		if (e.isDependency()) {

			UMLGraphConstants.setLineBegin(map, UMLGraphConstants.ARROW_NONE);
			UMLGraphConstants.setLineEnd(map, UMLGraphConstants.ARROW_SIMPLE);
			UMLGraphConstants.setEndSize(map, 10);

			// Dashes of 3 units drawn, then 3 skipped.
			float dash[] = { 3.0f, 3.0f };
			UMLGraphConstants.setDashPattern(map, dash);

		} else {
			// Both ends navigable means no arrows; only the start navigable puts an arrow at the
			// start; any other case, including neither navigable, puts the arrow at the end.
			if ((e.isStartNavigable()) && (e.isEndNavigable())) {
				UMLGraphConstants.setLineEnd(map, UMLGraphConstants.ARROW_NONE);
				UMLGraphConstants.setLineBegin(map, UMLGraphConstants.ARROW_NONE);
			} else if (e.isStartNavigable()) {
				UMLGraphConstants.setLineBegin(map, UMLGraphConstants.ARROW_SIMPLE);
				UMLGraphConstants.setBeginSize(map, 10);
			} else {
				UMLGraphConstants.setLineEnd(map, UMLGraphConstants.ARROW_SIMPLE);
				UMLGraphConstants.setEndSize(map, 10);
			}
			// A diamond replaces any arrow already set on that end; start is checked first, so
			// with both ends aggregate only the start gets one.
			if (e.isStartAggregate()) {
				UMLGraphConstants.setLineBegin(map, UMLGraphConstants.ARROW_DIAMOND);
				UMLGraphConstants.setBeginSize(map, 16);
				// The start diamond is filled only when the opposite end is contained by value.
				if (e.getEndContainment() == UMLAssociationEdge.CONTAINMENT_BY_VALUE) {
					UMLGraphConstants.setBeginFill(map, true);
				} else {
					UMLGraphConstants.setBeginFill(map, false);
				}
			} else if (e.isEndAggregate()) {
				UMLGraphConstants.setLineEnd(map, UMLGraphConstants.ARROW_DIAMOND);
				UMLGraphConstants.setEndSize(map, 16);
				if (e.getStartContainment() == UMLAssociationEdge.CONTAINMENT_BY_VALUE) {
					UMLGraphConstants.setEndFill(map, true);
				} else {
					UMLGraphConstants.setEndFill(map, false);
				}
			}

		}
		setAttributes(map);

	}

	public EdgeRenderer getEdgeRenderer() {
		return (EdgeRenderer) getRenderer();
	}

	public CellViewRenderer getRenderer() {
		return renderer;
	}

}
