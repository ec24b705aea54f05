package rv.viewer.graph;

import com.jgraph.JGraph;
import com.jgraph.graph.CellMapper;
import com.jgraph.graph.CellViewRenderer;
import com.jgraph.graph.VertexView;

import java.awt.Point;

public class UMLUseCaseView extends VertexView {

	/**
	 * One renderer instance is shared by every use case view.
	 */
	public static UMLUseCaseRenderer renderer = new UMLUseCaseRenderer();

	/**
	 * Constructor for UMLUseCaseView
	 */
	public UMLUseCaseView(Object cell, JGraph graph, CellMapper mapper) {
		super(cell, graph, mapper);
	}

	/**
	 * This only delegates to the vertex view, so edges attach to the rectangular bounds.
	 */
	public Point getPerimeterPoint(Point source, Point p) {		
		return super.getPerimeterPoint(source,p);	
	}

	/**
	 * Returns the renderer
	 */
	public CellViewRenderer getRenderer() {
		return renderer;
	}

}
