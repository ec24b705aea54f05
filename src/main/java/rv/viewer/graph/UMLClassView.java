/*
 * Vertex view for class cells; every instance returns the same static UMLClassRenderer, and its
 * perimeter point simply comes from the parent view.
 */
package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.CellViewRenderer;
import org.jgraph.graph.VertexView;

import java.awt.Point;

public class UMLClassView extends UMLVertexView {

   public static UMLClassRenderer renderer = new UMLClassRenderer();

   public UMLClassView(Object cell, JGraph graph, CellMapper cm) {
      super(cell, graph, cm);
   }

   public Point getPerimeterPoint(Point source, Point point2) {
        return super.getPerimeterPoint( source, point2);
    }

   public CellViewRenderer getRenderer() {
      return renderer;
   }
}
