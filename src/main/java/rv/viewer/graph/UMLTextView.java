/*
 * Pairs text cells with one shared text renderer; the edge meeting point comes unchanged from
 * UMLVertexView.
 */
package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.CellViewRenderer;
import org.jgraph.graph.VertexView;

import java.awt.Point;

/**
 * A specific view to render the shape of an UML text cell.
 */
public class UMLTextView extends UMLVertexView {
    /**
     * Static, so all text views paint through this one renderer.
     */
    public static UMLTextRenderer renderer = new UMLTextRenderer();
    
    public UMLTextView(Object object, JGraph graph, CellMapper cellMapper) {
        super(object, graph, cellMapper);
    }
    
    public Point getPerimeterPoint(Point source, Point p) {
        return super.getPerimeterPoint(source, p);
    }

    public CellViewRenderer getRenderer() {
        return renderer;
    }
}
