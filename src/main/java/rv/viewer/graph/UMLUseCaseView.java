/*
 * Supplies the view for use case cells: all such views share one static ellipse renderer, and edge
 * endpoints come from the parent vertex view's perimeter logic.
 */
package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.CellViewRenderer;
import org.jgraph.graph.VertexView;

import java.awt.Point;

public class UMLUseCaseView extends UMLVertexView {

	public static UMLUseCaseRenderer renderer = new UMLUseCaseRenderer();

	/**
	 * Constructor for UMLUseCaseView
	 */
	public UMLUseCaseView(Object cell, JGraph graph, CellMapper mapper) {
		super(cell, graph, mapper);
	}

	/**
	 * Adds no ellipse-specific calculation, so edges end at whatever point the parent view
	 * computes.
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
