package rv.viewer.graph;

import com.jgraph.JGraph;
import com.jgraph.graph.CellMapper;
import com.jgraph.graph.CellViewRenderer;
import com.jgraph.graph.VertexView;

import java.awt.Point;

public class UMLStateView extends VertexView {
    public static UMLStateRenderer renderer = new UMLStateRenderer();
    
    public UMLStateView(Object object, JGraph graph, CellMapper cellMapper) {
        super(object, graph, cellMapper);
    }
    
    public Point getPerimeterPoint(Point source, Point p) {
		// Uses the default rectangle and ignores the rounded corners.
		return super.getPerimeterPoint(source, p);
    }

    public CellViewRenderer getRenderer() {
        return renderer;
    }
}
