package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.EdgeView;

import java.util.Map;

/**
 * A specific edge view to render realize relations between two cells. It is
 * shape of dashed line with hollow triangle arrows.
 */
public class UMLRealizeView extends UMLEdgeView {
    public UMLRealizeView(Object edge, JGraph graph, CellMapper mapper) {
        super(edge, graph, mapper);
        // These attributes are set on the view for every edge of this type, so they take effect
        // whatever the edge model holds. The line end is an open arrow of size 15 with a 3-on,
        // 3-off dash pattern.
        Map map = UMLGraphConstants.createMap();
        UMLGraphConstants.setLineEnd(map, UMLGraphConstants.ARROW_TECHNICAL);
        UMLGraphConstants.setEndFill(map, false);
        UMLGraphConstants.setEndSize(map, 15);
        UMLGraphConstants.setDashPattern(map, new float[] {3, 3});
        setAttributes(map);
    }
}
