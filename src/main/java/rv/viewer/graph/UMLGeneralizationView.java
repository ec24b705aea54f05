/*
 * Edge view for generalization edges whose constructor applies a map with an ARROW_TECHNICAL line
 * end, unfilled and of size 15, through setAttributes.
 */
package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.EdgeView;

import java.util.Map;

public class UMLGeneralizationView extends UMLEdgeView {

	public UMLGeneralizationView(Object cell, JGraph graph, CellMapper cm) {
		super(cell, graph, cm);

		Map map = UMLGraphConstants.createMap();
		UMLGraphConstants.setLineEnd(map, UMLGraphConstants.ARROW_TECHNICAL);
		UMLGraphConstants.setEndFill(map, false);
		UMLGraphConstants.setEndSize(map, 15);
		setAttributes(map);
	}

}
