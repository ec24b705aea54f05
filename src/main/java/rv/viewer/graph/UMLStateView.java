/*
 * Pairs state cells with one shared state renderer and keeps the inherited perimeter point.
 */
package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.CellViewRenderer;
import org.jgraph.graph.VertexView;

import java.awt.Point;

public class UMLStateView extends UMLVertexView {
    /**
     * Static, so all state views share this renderer.
     */
    public static UMLStateRenderer renderer = new UMLStateRenderer();
    
    public UMLStateView(Object object, JGraph graph, CellMapper cellMapper) {
        super(object, graph, cellMapper);
    }
    
    public Point getPerimeterPoint(Point source, Point p) {
		return super.getPerimeterPoint(source, p);
    }

    public CellViewRenderer getRenderer() {
        return renderer;
    }
}
