package rv.viewer.graph;

import org.jgraph.graph.Edge;

/**
 * Base edge cell. JGraph treats it as an edge because it implements Edge; the source and target
 * are the ports it is connected to.
 */
public class UMLDefaultEdge extends UMLDefaultCell implements Edge {

   /**
    * Both ends stay null until the edge is connected to ports.
    */
   protected Object source = null;
   protected Object target = null;

   public UMLDefaultEdge() {
      // An edge with no label.
      this(null);
   }

   public UMLDefaultEdge(String label) {
      super(label);
   }

   public Object getSource() {
      return source;
   }

   public Object getTarget() {
      return target;
   }

   public void setSource(Object port) {
      source = port;
   }

   public void setTarget(Object port) {
      target = port;
   }
}
