/*
 * Edge view that draws attach edges as dashed lines, 3 units on and 3 off, with no decoration at
 * either end; these attributes are set once at construction.
 */
package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.EdgeView;

import java.util.Map;

public class UMLAttachView extends UMLEdgeView {

	public UMLAttachView(Object cell, JGraph graph, CellMapper mapper) {
		super(cell, graph, mapper);

		Map map = UMLGraphConstants.createMap();

		// no line end decorations
		UMLGraphConstants.setLineBegin(map, UMLGraphConstants.ARROW_NONE);
		UMLGraphConstants.setLineEnd(map, UMLGraphConstants.ARROW_NONE);

		float dash[] = { 3.0f, 3.0f };
		UMLGraphConstants.setDashPattern(map, dash);

		setAttributes(map);
	}
}
