package rv.viewer.graph;

import com.jgraph.JGraph;
import com.jgraph.graph.CellMapper;
import com.jgraph.graph.CellViewRenderer;
import com.jgraph.graph.VertexView;

import java.awt.Point;

/**
 * A specific view to render the shape of an UML package cell.
 */
public class UMLPackageView extends VertexView {
    public static UMLPackageRenderer renderer = new UMLPackageRenderer();
    
    public UMLPackageView(Object object, JGraph graph, CellMapper cellMapper) {
        super(object, graph, cellMapper);
    }
    
    public Point getPerimeterPoint(Point source, Point p) {
		// Uses the default rectangle, which includes the empty area to the right of the tab.
		return super.getPerimeterPoint(source, p);
    }

    public CellViewRenderer getRenderer() {
        return renderer;
    }
}
