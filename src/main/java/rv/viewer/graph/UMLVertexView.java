package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.EdgeView;
import org.jgraph.graph.VertexRenderer;
import org.jgraph.graph.VertexView;

import java.awt.Point;
import java.awt.geom.Point2D;
import java.util.Map;

/**
 * Base of the UML vertex views. It keeps the (cell, graph, mapper) constructor of the views, lets
 * them add attributes with setAttributes(Map), and answers JGraph's perimeter requests through
 * getPerimeterPoint(Point, Point), which the views may override.
 */
public class UMLVertexView extends VertexView {

   /** Used only for its bounding box intersection. */
   private static final VertexRenderer boxRenderer = new VertexRenderer();

   public UMLVertexView(Object cell, JGraph graph, CellMapper mapper) {
      super(cell);
   }

   /**
    * Adds the given attributes to the view's own ones, which override the cell's.
    */
   public void setAttributes(Map map) {
      getAttributes().putAll(map);
   }

   /**
    * Returns the point where the line from the centre to p leaves the bounding box.
    */
   public Point getPerimeterPoint(Point source, Point p) {
      // Only the renderer's box intersection is used, so the outline is always the bounding
      // rectangle.
      Point2D result = boxRenderer.getPerimeterPoint(this, source, p);
      // Each coordinate is rounded, so (10.5, 3.2) becomes (11, 3).
      return new Point((int) Math.round(result.getX()), (int) Math.round(result.getY()));
   }

   public Point2D getPerimeterPoint(EdgeView edge, Point2D source, Point2D p) {
      // JGraph calls this three-argument form. Going through the two-point form lets a subclass
      // that overrides only that form decide the outline. A null source stays null; p must not be
      // null.
      return getPerimeterPoint(source == null ? null : toPoint(source), toPoint(p));
   }

   private static Point toPoint(Point2D p) {
      return new Point((int) Math.round(p.getX()), (int) Math.round(p.getY()));
   }
}
