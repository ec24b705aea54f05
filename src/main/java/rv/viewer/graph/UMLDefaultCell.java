package rv.viewer.graph;

import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.DefaultPort;

/**
 * Base vertex cell. Each instance gets its own port as a child, so edges can connect to it without
 * adding a port themselves.
 */
public class UMLDefaultCell extends DefaultGraphCell {

   // Members
   private String       stereoType  = null;
   private String       visibility  = null;
   protected DefaultPort defaultPort = null;


   //
   // Constructors
   //
   public UMLDefaultCell() {
      this(null);
   }

   public UMLDefaultCell(String name) {
      super(name);
      defaultPort = new DefaultPort();
      add(defaultPort);
   }

   public DefaultPort getDefaultPort()
   {
      return defaultPort;
   }

   /**
    * This replaces the stored reference only; the port added in the constructor is still a child
    * of the cell.
    */
   public void setDefaultPort(DefaultPort defaultPort)
   {
      this.defaultPort = defaultPort;
   }

   /** Return the stereoType State of the cell.
    * @return Stereotype State of the cell
    */
   public String getStereoType() {
      return stereoType;
   }

   /** Return the Visibility State of the cell.
    * @return Visibility State of the cell
    */
   public String getVisibility() {
      return visibility;
   }

   /** Set the stereoType State of the cell.
    * @param s Stereotype State of the cell
    */
   public void setStereoType(String s) {
      stereoType = s;
   }

   /** Set the Visibility State of the cell.
    * @param v Visibility State of the cell
    */
   public void setVisibility(String v) {
      visibility = v;
   }

}
