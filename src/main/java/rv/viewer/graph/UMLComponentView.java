/*
 * Vertex view for components that returns one shared static UMLComponentRenderer and, when
 * constructed, applies a map with vertical alignment BOTTOM through setAttributes.
 */
package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.CellViewRenderer;
import org.jgraph.graph.VertexView;

import java.awt.Point;
import java.util.Map;

import javax.swing.SwingConstants;

public class UMLComponentView extends UMLVertexView {

   public static UMLComponentRenderer renderer = new UMLComponentRenderer();

   public UMLComponentView(Object cell, JGraph graph, CellMapper cm) {
      super(cell, graph, cm);

      Map map = UMLGraphConstants.createMap();
      UMLGraphConstants.setVerticalAlignment(map, SwingConstants.BOTTOM);
      setAttributes(map);
   }

   public Point getPerimeterPoint(Point source, Point point2) {
        return super.getPerimeterPoint( source, point2);
    }

   public CellViewRenderer getRenderer() {
      return renderer;
   }
}
