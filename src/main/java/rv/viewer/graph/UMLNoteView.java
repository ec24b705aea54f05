package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.CellViewRenderer;
import org.jgraph.graph.VertexView;

import java.awt.Point;

/**
 * A specific view to render the shape of an UML note cell.
 */
public class UMLNoteView extends UMLVertexView {
    public static UMLNoteRenderer renderer = new UMLNoteRenderer();
    
    public UMLNoteView(Object object, JGraph graph, CellMapper cellMapper) {
        super(object, graph, cellMapper);
    }
    
    public Point getPerimeterPoint(Point source, Point p) {
	//TODO: Correct behaviour for note perimeter
        return super.getPerimeterPoint(source, p);
    }

    public CellViewRenderer getRenderer() {
        return renderer;
    }
}
