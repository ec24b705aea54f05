/*
 * Vertex view for actors that shares one actor renderer across views and bottom-aligns the label
 * so it sits under the stick figure.
 */
package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.CellViewRenderer;
import org.jgraph.graph.VertexView;

import java.awt.Point;
import java.util.Map;

import javax.swing.SwingConstants;

public class UMLActorView extends UMLVertexView {

	public static UMLActorRenderer renderer = new UMLActorRenderer();

	public UMLActorView(Object cell, JGraph graph, CellMapper mapper) {
		super(cell, graph, mapper);

		// The map holds only the vertical alignment and is applied after the parent constructor
		// has run.
		Map map = UMLGraphConstants.createMap();
		UMLGraphConstants.setVerticalAlignment(map, SwingConstants.BOTTOM);
		setAttributes(map);

	}

	/** Returns the perimeter points. */
	public Point getPerimeterPoint(Point source, Point p) {
		return super.getPerimeterPoint(source, p);
	}

	/** Returns the shared actor renderer. */
	public CellViewRenderer getRenderer() {
		return renderer;
	}


}
