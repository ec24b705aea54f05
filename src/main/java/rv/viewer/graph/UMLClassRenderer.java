/*
 * Draws a UML class box for a graph vertex: a header with stereotype, name and visibility labels
 * sits above an attributes text area and an operations text area. getRendererComponent takes a
 * view and sets the name label from the graph. For leaf views it then calls installAttributes,
 * which reads the view's attribute map for colours, fonts, opacity and the include and suppress
 * flags, and fills the labels and areas from the UMLClassCell. paint draws the fill, the outline
 * and a separator above each area that is not suppressed, and then paints the child components on
 * top. UMLClassView shares one static instance, so each call overwrites the state left by the
 * previous cell.
 */
package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellView;
import org.jgraph.graph.CellViewRenderer;
import org.jgraph.graph.GraphConstants;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class UMLClassRenderer extends JComponent
                              implements CellViewRenderer, Serializable {

   protected transient JGraph graph;

   protected transient UMLClassView view;

   protected transient boolean hasFocus;

   protected transient boolean selected;

   protected transient boolean preview;

   /**
    * Only lineColor and fillColor are read by paint; lineColor colours the outline and separators,
    * while a null fillColor skips the background fill.
    */
   protected transient boolean opaque;

   protected transient Color defaultForeground;

   protected transient Color defaultBackground;

   protected transient Color bordercolor;

   protected transient int borderWidth;

   protected transient Color lineColor;

   protected transient Color fillColor;

   /**
    * Set by installAttributes and read by paint to decide which separator lines to draw, so paint
    * relies on installAttributes having run for the current cell.
    */
   protected transient boolean suppressAttribute = false;

   protected transient boolean suppressOperation = false;

   protected JPanel                  header = null;

   protected JLabel                  stereoTypeLabel = null;

   protected JLabel                  classLabel = null;

   protected JLabel                  visibilityLabel = null;

   protected JTextArea               attributesArea = null;

   protected JTextArea               operationsArea = null;

   /**
    * One mutable Insets object is returned by the header and by both text areas, so changing it
    * changes the padding of all three at once.
    */
   Insets insets = new Insets(5,5,5,5);

   //
   // Constructors
   //

   public UMLClassRenderer() {
      super();

      // Fallback colours from the look and feel, used when a cell has no foreground or background
      // of its own; UIManager returns null if a key is missing.
      defaultForeground = UIManager.getColor("Tree.textForeground");
      defaultBackground = UIManager.getColor("Tree.textBackground");

      setLayout( new BorderLayout() );

      // Anonymous subclass whose only change is returning the shared insets instead of the panel's
      // own.
      header = new JPanel(){

         public Insets getInsets()
         {
            return insets;
         }
      };
      header.setOpaque( false );
      header.setLayout(new BorderLayout());
      stereoTypeLabel= new JLabel();
      stereoTypeLabel.setHorizontalAlignment(SwingConstants. CENTER);
      classLabel= new JLabel();
      classLabel.setHorizontalAlignment(SwingConstants. CENTER);
      visibilityLabel= new JLabel();
      visibilityLabel.setHorizontalAlignment(SwingConstants. CENTER);
      // Stereotype on top, class name in the middle, visibility at the bottom of the header.
      header.add(stereoTypeLabel, BorderLayout.NORTH);
      header.add(classLabel, BorderLayout.CENTER);
      header.add(visibilityLabel, BorderLayout.SOUTH);

      // The header takes its preferred height at the top, operations take theirs at the bottom,
      // and attributes fill whatever height remains in the centre.
      add(header,BorderLayout.NORTH );
      attributesArea = new JTextArea()
      {
         public Insets getInsets()
         {
            return insets;
         }
      };
      attributesArea.setLineWrap(false);
      add(attributesArea, BorderLayout.CENTER);

      operationsArea = new JTextArea()
      {
         public Insets getInsets()
         {
            return insets;
         }
      };
      operationsArea.setLineWrap(false);
      add(operationsArea, BorderLayout.SOUTH);


   }

   /** Configure the renderer based on the passed in cell view.
    *
    * @param view  CellView whose attributes and cell are installed.
    */
   protected void installAttributes(CellView view) {

      Map attrs = view.getAllAttributes();

      // Get Colors
      Color foreground = GraphConstants.getForeground(attrs);
      // The same foreground fallback is repeated for the three header labels below; the text areas
      // are not given a foreground here.
      setForeground((foreground != null) ? foreground : defaultForeground);
      Color background = GraphConstants.getBackground(attrs);
      setBackground((background != null) ? background : defaultBackground);
      // Line and fill colours are stored as returned, null included, with no default.
      setLineColor(UMLGraphConstants.getLineColor(attrs));
      setFillColor(UMLGraphConstants.getFillColor(attrs));

      // Installs fonts and colors of the labels and text areas.
      stereoTypeLabel.setFont(UMLGraphConstants.getFont(attrs));
      stereoTypeLabel.setOpaque(UMLGraphConstants.isOpaque(attrs));
      stereoTypeLabel.setForeground((foreground != null) ? foreground : defaultForeground);

      classLabel.setFont(UMLGraphConstants.getFont(attrs));
      classLabel.setOpaque(UMLGraphConstants.isOpaque(attrs));
      classLabel.setForeground((foreground != null) ? foreground : defaultForeground);

      visibilityLabel.setFont(UMLGraphConstants.getFont(attrs));
      visibilityLabel.setOpaque(UMLGraphConstants.isOpaque(attrs));
      visibilityLabel.setForeground((foreground != null) ? foreground : defaultForeground);

      attributesArea.setFont(UMLGraphConstants.getFont(attrs));
      attributesArea.setOpaque(UMLGraphConstants.isOpaque(attrs));

      operationsArea.setFont(UMLGraphConstants.getFont(attrs));
      operationsArea.setOpaque(UMLGraphConstants.isOpaque(attrs));

      // The cast throws ClassCastException unless the view's cell is a UMLClassCell.
      UMLClassCell classCell = (UMLClassCell)view.getCell();

      // Installs the stereotype label.
      String stereoType = classCell.getStereoType();
      // The instanceof test also rejects null, so a null or empty stereotype clears the label;
      // "Entity" is shown as "<<Entity>>".
      if ((stereoType instanceof String) &&
          stereoType.length() > 0) {
            stereoTypeLabel.setText("<<" + stereoType + ">>");
      } else {
            stereoTypeLabel.setText(null);
      }

      // Installs the visibility label.
      visibilityLabel.setText(classCell.getVisibility());


      // Installs the attribute label.
      if(UMLGraphConstants.getIncludeAttribute(attrs))
            attributesArea.setText(classCell.getClassAttributes());
      else
         attributesArea.setText(null);


      // Installs the operation label.
      if(UMLGraphConstants.getIncludeOperation(attrs))
            operationsArea.setText(classCell.getClassOperations());
      else
         operationsArea.setText(null);


      // The include flags decide what text an area holds, while the suppress flags decide whether
      // it is shown, so an area can be visible yet empty.
      suppressAttribute = UMLGraphConstants.getSuppressAttribute(attrs);
      suppressOperation = UMLGraphConstants.getSuppressOperation(attrs);

      // BorderLayout skips components that are not visible, so a suppressed area takes no height
      // and paint also omits its separator.
      if(suppressAttribute)
         attributesArea.setVisible(false);
      else
         attributesArea.setVisible(true);

      if(suppressOperation)
         operationsArea.setVisible(false);
      else
         operationsArea.setVisible(true);
   }

   public boolean supportsAttribute(Object attribute) {
      // Keys are matched by equals against this fixed list, so a key must match exactly, including
      // case; a null attribute throws NullPointerException.
      return  (attribute.equals("showVisibility") ||
               attribute.equals("showStereoType") ||
               attribute.equals("includeAttribute") ||
               attribute.equals("includeOperation") ||
               attribute.equals("suppressAttribute") ||
               attribute.equals("suppressOperation") ||
               attribute.equals(UMLGraphConstants.BOUNDS) ||
               attribute.equals("backgroundColor") ||
               attribute.equals("border") ||
               attribute.equals("fontName") ||
               attribute.equals("fontSize") ||
               attribute.equals("fontStyle") ||
               attribute.equals("foregroundColor") ||
               attribute.equals("horizontalAlignment") ||
               attribute.equals("horizontalTextPosition") ||
               attribute.equals("verticalAlignment") ||
               attribute.equals("verticalTextPosition") ||
               attribute.equals("icon") ||
               attribute.equals("bordercolor") || 
               attribute.equals("linewidth") || 
               attribute.equals("linecolor") ||
               attribute.equals("fillColor") ||
               attribute.equals("opaque"));
               
   }
   /** Return a renderer component appropriate for the target
    * cellView, or null if the view is not a UMLClassView.
    *
    * @param graph  Graph triggering the call this method.
    * @param view  CellView for this renderer to use.
    * @param sel  If true, render a selected cell.
    * @param focus  If true, render a cell that has focus.
    * @param preview  If true, render a cell for use in cell preview.
    */
   public Component getRendererComponent(JGraph graph, CellView view, boolean sel,
                                    boolean focus, boolean preview) {
      // Any other kind of view gets null instead of this renderer.
      if (view instanceof UMLClassView) {
         this.view = (UMLClassView)view;         
         setComponentOrientation(graph.getComponentOrientation());

         // Only if we are not editing this cell
         if(graph.getEditingCell() != view.getCell())
         {
            // While this cell is the one being edited, the name label is left blank.
            String valueStr =  graph.convertValueToString(view.getCell());
            if(valueStr != null)
               classLabel.setText( valueStr.toString());
            else
               classLabel.setText(null);
         }
         else
         {
            classLabel.setText(null);
         }


         // These overwrite the values from the last cell rendered, because one renderer serves
         // every class view.
         this.graph = graph;
         this.hasFocus = focus;
         this.selected = sel;
         this.preview = preview;
         // For non-leaf views installAttributes is skipped, so colours, fonts, the other labels
         // and the suppress flags keep whatever the last leaf set.
         if (this.view.isLeaf())
         {
            installAttributes(view);
         }
         else {
            classLabel.setText(null);
            setBorder(null);
            setOpaque(false);
         }
         // The caller receives this same configured instance and paints it.
         return this;
      }
      return null;
   }

   /**
    * Paint the renderer.
    */
   public void paint(Graphics g) {

      Graphics2D g2d = (Graphics2D) g;

      Dimension d = getSize();
      int b= 1;
      // One pixel less than the size, because drawRect(0,0,w,h) covers w+1 by h+1 pixels; a 100x60
      // component gives drawRect(0,0,99,59), which reaches the last pixel on each axis.
      int w = d.width-b;
      int h = d.height-b;

      // Paint background
      if (getFillColor() != null) {
         g2d.setColor(getFillColor());
         g2d.fillRect(0, 0, w, h);
      }

      // Paint border
      g2d.setColor(getLineColor());
      g2d.drawRect(0, 0, w, h);


      // Paint the compartment separators
      if(!suppressAttribute)
      {
         // The separator lies on the top edge of the area's current bounds and spans the area's
         // width.
         Rectangle vBounds = attributesArea.getBounds();
         g2d.drawLine(0, vBounds.y, vBounds.width, vBounds.y);
      }

      if(!suppressOperation)
      {
         Rectangle vBounds = operationsArea.getBounds();
         g2d.drawLine(0, vBounds.y, vBounds.width, vBounds.y);
      }

      // Set before super.paint, which draws the labels and text areas over the shapes drawn above.
      g2d.setColor(getForeground());
      super.paint(g2d);
   }

   public Color getFillColor() {
      return fillColor;
   }

   public Color getLineColor() {
      return lineColor;
   }

   public void setFillColor(Color c) {
      fillColor = c;
   }

   public void setLineColor(Color c) {
      lineColor = c;
   }
}
