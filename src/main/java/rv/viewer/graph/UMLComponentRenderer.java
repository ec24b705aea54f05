/*
 * Draws component vertices as symbols chosen by the stereotype of the current view's cell:
 * subprograms as two stacked boxes, packages as a box with three tabs on the left, and everything
 * else, tasks included, as a box with two tabs. Each routine fills shapes in gray or in the fill
 * colour and outlines them in the line colour. It then sets the foreground and calls super.paint.
 * getInsets reports a left inset of one third of the width.
 */
package rv.viewer.graph;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JLabel;

public class UMLComponentRenderer
   extends MultiLineLabelRenderer {

   // We will keep a static set of insets, adjusted based on
   // the actual size of the component.

   protected static Insets insets = new Insets(0,0,0,0);

   public UMLComponentRenderer() {
      setHorizontalAlignment(JLabel.CENTER);
   }

   /**
    * The cell of the current view must be a UMLComponentCell, or the cast throws
    * ClassCastException.
    */
   public void paint(Graphics g) {

      // Based on the component's stereotype, paint the component.

      String stereotype = ((UMLComponentCell)(view.getCell())).getStereoType();

      // Calling equals on the constant lets a null stereotype fall through to the default symbol
      // without an exception.
      if (UMLComponentCell.SUBPROGRAM_SPEC.equals(stereotype)) {
         paintSubprogramSpec(g);
      } else if (UMLComponentCell.SUBPROGRAM_BODY.equals(stereotype)) {
         paintSubprogramBody(g);
      } else if (UMLComponentCell.MAIN_PROGRAM.equals(stereotype)) {
         paintMainProgram(g);
      } else if (UMLComponentCell.PACKAGE_SPEC.equals(stereotype)) {
         paintPackageSpec(g);
      } else if (UMLComponentCell.PACKAGE_BODY.equals(stereotype)) {
         paintPackageBody(g);
      } else if (UMLComponentCell.TASK_SPEC.equals(stereotype)) {
         paintTaskSpec(g);
      } else if (UMLComponentCell.TASK_BODY.equals(stereotype)) {
         paintTaskBody(g);
      } else {
         paintDefaultComponent(g);
      }
   }

   protected void paintSubprogramSpec(Graphics g) {
      paintSubprogram(g, true, false);
   }

   protected void paintSubprogramBody(Graphics g) {
      paintSubprogram(g, false, false);
   }

   protected void paintMainProgram(Graphics g) {
      paintSubprogram(g, true, true);
   }

   /**
    * A strip of height h/8 sits above a body box. A body (spec false) has a gray lower box and a
    * filled strip. A plain spec is filled all over. A main program (spec and main) has a gray
    * strip and a filled lower box. With h=80 the strip is 10 high.
    */
   protected void paintSubprogram(Graphics g, boolean spec, boolean main) {

      // Upper left = (0,0)
      int b= 1;
      Dimension d = getSize();
      int w = d.width - b;
      int h = d.height - b;
      int region = h/8; // height of the upper region

      // Paint foreground region of the subprogram
      if (!spec) {
         g.setColor(Color.gray);
         g.fillRect(0,region,w,h - region);
      }

      // Paint foreground region of main program
      if (main) {
         g.setColor(Color.gray);
         g.fillRect(0,0,w, region);
      }

      // Paint background
      if (this.getFillColor() != null) {
         g.setColor(this.getFillColor());
         if (spec) {
            if (main) {
               g.fillRect(0,region,w, h - region);
            } else {
               g.fillRect(0,0,w, h);
            }
         } else {
            g.fillRect(0,0,w, region);
         }
      }

      // Paint border
      g.setColor(this.getLineColor());
      // The two outlines share the edge at y=region.
      g.drawRect(0, 0, w, region);
      g.drawRect(0, region, w, h - region);

      g.setColor(getForeground());
      super.paint(g);
   }

   protected void paintPackageSpec(Graphics g) {
      paintPackage(g, true);
   }

   protected void paintPackageBody(Graphics g) {
      paintPackage(g, false);
   }

   protected void paintPackage(Graphics g, boolean spec) {
      // Upper left = (0,0)
      Dimension d = getSize();
      int       b=  1;
      int       w = d.width - b;
      int       h = d.height - b;

      // The symbol takes the left third of the width. With w=90 and h=70, bodyX is 30, the tabs
      // are 60 wide, and each tab is 10 high at y=10, 30 and 50.
      int             bodyX = w/3;
      int             tabWidth = bodyX*2;
      int             tabHeight = h/7;

      // Paint foreground 
      if (!spec) {
         // A body has its box shaded gray, while a spec has it painted in the fill colour below;
         // the tabs use the fill colour in both cases.
         g.setColor(Color.gray);
         g.fillRect(bodyX, 0, w-bodyX, h);
      }

      // Paint background
      if (this.getFillColor() != null) {
         g.setColor(this.getFillColor());
         if (spec) {
            g.fillRect(bodyX, 0, w-bodyX, h);
         }
         // The first tab is an oval; the other two are rectangles.
         g.fillOval(0, tabHeight, tabWidth, tabHeight);
         g.fillRect(0, tabHeight*3, tabWidth, tabHeight);
         g.fillRect(0, tabHeight*5, tabWidth, tabHeight);
      }

      // Paint border
      g.setColor(this.getLineColor());
      g.drawLine (bodyX, 0, w, 0);
      g.drawLine (w , 0, w, h);
      g.drawLine (w, h  , bodyX, h);
      // The left edge of the box is drawn in segments with gaps where the tabs cross it: for h=70
      // the gaps are y=10 to 20, 30 to 40 and 50 to 60.
      g.drawLine (bodyX, 0, bodyX,tabHeight);
      g.drawLine (bodyX, 2*tabHeight, bodyX,3*tabHeight);
      g.drawLine (bodyX, 4*tabHeight, bodyX,tabHeight*5);
      g.drawLine (bodyX, 6*tabHeight, bodyX,h);
      g.drawOval(0, tabHeight, tabWidth, tabHeight);
      g.drawRect(0, tabHeight*3, tabWidth, tabHeight);
      g.drawRect(0, tabHeight*5, tabWidth, tabHeight);

      g.setColor(getForeground());
      super.paint(g);
   }

   protected void paintTaskSpec(Graphics g) {
      paintTask(g, true);
   }

   protected void paintTaskBody(Graphics g) {
      paintTask(g, false);
   }
      
   /**
    * The spec flag is ignored, so task specs and task bodies get the default symbol.
    */
   protected void paintTask(Graphics g, boolean spec) {
      paintDefaultComponent(g);
   }

   /**
    * The box starts at w/6 and two tabs of height h/5 sit at one and three tab heights. For w=90
    * and h=70 that gives bodyX=15, 30-wide tabs 14 high at y=14 and y=42, and left-edge segments
    * at 0 to 14, 28 to 42 and 56 to 70.
    */
   protected void paintDefaultComponent(Graphics g) {
      // Upper left = (0,0)
      Dimension d = getSize();
      int       b=  1;
      int       w = d.width - b;
      int       h = d.height - b;

      int             bodyX = w/6;
      int             tabWidth = bodyX*2;
      int             tabHeight = h/5;

      // Paint foreground and background
      if (this.getFillColor() != null) {
         g.setColor(this.getFillColor());
         g.fillRect(bodyX, 0, w-bodyX, h);
         g.fillRect(0, tabHeight, tabWidth, tabHeight);
         g.fillRect(0, tabHeight*3, tabWidth, tabHeight);
      }

      // Paint border
      g.setColor(this.getLineColor());
      g.drawLine (bodyX, 0, bodyX,tabHeight);
      g.drawLine (bodyX, 0, w, 0);
      g.drawLine (w , 0, w, h);
      g.drawLine (w, h  , bodyX, h);
      g.drawLine (bodyX, h,bodyX,h-tabHeight);
      g.drawLine (bodyX, 2*tabHeight, bodyX,3*tabHeight);
      g.drawRect(0, tabHeight, tabWidth, tabHeight);
      g.drawRect(0, tabHeight*3, tabWidth, tabHeight);

      g.setColor(getForeground());
      super.paint(g);
   }
   
   /**
    * Accepts fillColor in addition to the keys the superclass accepts.
    */
   public boolean supportsAttribute(Object attr) {
      if (attr.equals ("fillColor")) return true;
      return super.supportsAttribute(attr);
   }
   /**
    * The static insets are shared by every instance and rewritten on each call: only the left side
    * is non-zero, so a width of 91 gives w=90 and a left inset of 30.
    */
   public Insets getInsets() {
      // Upper left = (0,0)
      Dimension d = getSize();
      int       b=  1;
      int       w = d.width - b;
      int       h = d.height - b;

      // Reuse the shared insets, leaving room for the left-hand symbol
      insets.top = 0;
      insets.bottom = 0;
      insets.left = (w/3);
      insets.right = 0;
      return insets;
   }

}
