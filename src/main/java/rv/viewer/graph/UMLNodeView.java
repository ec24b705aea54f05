/*
 * Gives node cells one shared node renderer and works out where an edge meets a node's outline.
 * The box used is the bounds moved down 5 pixels and narrowed by 10, roughly the front face of the
 * drawn box. The side is chosen from the angle of the line from the box's center toward p.
 */
package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.CellViewRenderer;
import org.jgraph.graph.VertexView;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * A specific view to render the shape of an UML node cell.
 */
public class UMLNodeView extends UMLVertexView {
    /**
     * Static, so every node view paints through this same renderer.
     */
    public static UMLNodeRenderer renderer = new UMLNodeRenderer();
    
    public UMLNodeView(Object object, JGraph graph, CellMapper cellMapper) {
        super(object, graph, cellMapper);
    }
    
    public Point getPerimeterPoint(Point source, Point p) {
		Rectangle bounds = getBounds().getBounds();
		// Normalize Position
		int x = bounds.x;
        // Bounds (0, 0, 110, 65) give a box at x 0, y 5, width 100, height 60, centered at (50,
        // 35).
        int y = bounds.y + 5;
        int width = bounds.width - 10;
        int height = bounds.height - 5;
		int xCenter = x + width / 2;
		int yCenter = y + height / 2;
		// Compute Angle
		int dx = p.x - xCenter;
		int dy = p.y - yCenter;
		double alpha = Math.atan2(dy, dx);
		// Find Intersection
		int xout = 0, yout = 0;
		double pi = Math.PI;
		double pi2 = Math.PI / 2.0;
		double beta = pi2 - alpha;
    		// t is the angle to the lower-right corner, so alpha against plus or minus t and pi
    		// minus t picks the side; y grows downward, so negative alpha points up. For the 100
    		// by 60 box, a point straight right gives alpha 0 and the point (100, 35).
    		double t = Math.atan2(height, width);
		if (alpha < -pi + t || alpha > pi - t) { // Left edge
			xout = x;
			yout = yCenter - (int) (width * Math.tan(alpha) / 2);
		} else if (alpha < -t) { // Top Edge
			yout = y;
			xout = xCenter - (int) (height * Math.tan(beta) / 2);
		} else if (alpha < t) { // Right Edge
			xout = x + width;
			yout = yCenter + (int) (width * Math.tan(alpha) / 2);
		} else { // Bottom Edge
			yout = y + height;
			xout = xCenter + (int) (height * Math.tan(beta) / 2);
		}
		return new Point(xout, yout);
	}

    public CellViewRenderer getRenderer() {
        return renderer;
    }
}
