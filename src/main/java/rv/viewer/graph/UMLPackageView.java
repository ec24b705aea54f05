/*
 * Pairs package cells with one shared package renderer; the edge meeting point comes unchanged
 * from UMLVertexView.
 */
package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.CellViewRenderer;
import org.jgraph.graph.VertexView;

import java.awt.Point;

/**
 * A specific view to render the shape of an UML package cell.
 */
public class UMLPackageView extends UMLVertexView {
    /**
     * Static, so every package view paints through this renderer.
     */
    public static UMLPackageRenderer renderer = new UMLPackageRenderer();
    
    public UMLPackageView(Object object, JGraph graph, CellMapper cellMapper) {
        super(object, graph, cellMapper);
    }
    
    public Point getPerimeterPoint(Point source, Point p) {
		return super.getPerimeterPoint(source, p);
    }

    public CellViewRenderer getRenderer() {
        return renderer;
    }
}
