package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.EdgeView;

import java.util.Map;

/**
 * Base of the UML edge views. It keeps the (cell, graph, mapper) constructor of the views and
 * lets them add attributes with setAttributes(Map).
 */
public class UMLEdgeView extends EdgeView {

   public UMLEdgeView(Object cell, JGraph graph, CellMapper mapper) {
      super(cell);
   }

   /**
    * Adds the given attributes to the view's own ones, which override the cell's.
    */
   public void setAttributes(Map map) {
      // Keys already present in the view's map are overwritten; keys not in map stay as they are.
      getAttributes().putAll(map);
   }
}
