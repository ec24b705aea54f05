/*
 * Vertex view for activity cells that returns one static renderer, so all activity views paint
 * through the same component.
 */
package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.CellViewRenderer;
import org.jgraph.graph.VertexView;

import java.awt.Point;

public class UMLActivityView extends UMLVertexView {

	/**
	 * Shared by every instance; each render call first loads the current view's text and
	 * attributes into it.
	 */
	public static UMLActivityRenderer renderer = new UMLActivityRenderer();

	public UMLActivityView(Object cell, JGraph graph, CellMapper mapper) {
		super(cell, graph, mapper);
	}

	/** Returns the perimeter points. */
	public Point getPerimeterPoint(Point source, Point p) {
		return super.getPerimeterPoint(source, p);
	}

	/** Returns the shared activity renderer. */
	public CellViewRenderer getRenderer() {
		return renderer;
	}


}
