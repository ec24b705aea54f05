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
    * Casts the cell to UMLComponentCell, so this renderer must only be used with component cells.
    */
   public void paint(Graphics g) {

      // Based on the component's stereotype, paint the component.

      String stereotype = ((UMLComponentCell)(view.getCell())).getStereoType();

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
    * spec leaves the lower body light; main fills the top band with gray. With h=80, region is 10,
    * so the top band is 10 pixels high and the body is 70.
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
         // Fill colour covers only the areas not already painted gray: the whole shape for a spec,
         // the body for a main program, and the top band for a body.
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

      // The symbol takes the left third of the width. With w=90 and h=70, incorp is 30, the tabs
      // are 60 wide, and each tab is 10 high at y=10, 30 and 50.
      int             incorp = w/3;
      int             incorp6_2 = incorp*2;
      int             incorp6 = h/7;

      // Paint foreground 
      if (!spec) {
         g.setColor(Color.gray);
         g.fillRect(incorp, 0, w-incorp, h);
      }

      // Paint background
      if (this.getFillColor() != null) {
         g.setColor(this.getFillColor());
         if (spec) {
            g.fillRect(incorp, 0, w-incorp, h);
         }
         g.fillOval(0, incorp6, incorp6_2, incorp6);
         g.fillRect(0, incorp6*3, incorp6_2, incorp6);
         g.fillRect(0, incorp6*5, incorp6_2, incorp6);
      }

      // Paint border
      g.setColor(this.getLineColor());
      g.drawLine (incorp, 0, w, 0);
      g.drawLine (w , 0, w, h);
      g.drawLine (w, h  , incorp, h);
      // The left edge is broken where each tab crosses it, so the tabs show as part of the
      // outline.
      g.drawLine (incorp, 0, incorp,incorp6);
      g.drawLine (incorp, 2*incorp6, incorp,3*incorp6);
      g.drawLine (incorp, 4*incorp6, incorp,incorp6*5);
      g.drawLine (incorp, 6*incorp6, incorp,h);
      g.drawOval(0, incorp6, incorp6_2, incorp6);
      g.drawRect(0, incorp6*3, incorp6_2, incorp6);
      g.drawRect(0, incorp6*5, incorp6_2, incorp6);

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
    * spec is not used yet; both task stereotypes draw the default component shape.
    */
   protected void paintTask(Graphics g, boolean spec) {
      paintDefaultComponent(g);
   }

   protected void paintDefaultComponent(Graphics g) {
      // Upper left = (0,0)
      Dimension d = getSize();
      int       b=  1;
      int       w = d.width - b;
      int       h = d.height - b;

      // With w=120 and h=100, the body starts at x=20, and the two 40x20 tabs sit at y=20 and
      // y=60.
      int             incorp = w/6;
      int             incorp6_2 = incorp*2;
      int             incorp6 = h/5;

      // Paint foreground and background
      if (this.getFillColor() != null) {
         g.setColor(this.getFillColor());
         g.fillRect(incorp, 0, w-incorp, h);
         g.fillRect(0, incorp6, incorp6_2, incorp6);
         g.fillRect(0, incorp6*3, incorp6_2, incorp6);
      }

      // Paint border
      g.setColor(this.getLineColor());
      g.drawLine (incorp, 0, incorp,incorp6);
      g.drawLine (incorp, 0, w, 0);
      g.drawLine (w , 0, w, h);
      g.drawLine (w, h  , incorp, h);
      g.drawLine (incorp, h,incorp,h-incorp6);
      g.drawLine (incorp, 2*incorp6, incorp,3*incorp6);
      g.drawRect(0, incorp6, incorp6_2, incorp6);
      g.drawRect(0, incorp6*3, incorp6_2, incorp6);

      g.setColor(getForeground());
      super.paint(g);
   }
   
   public boolean supportsAttribute(Object attr) {
      if (attr.equals ("fillColor")) return true;
      return super.supportsAttribute(attr);
   }
   /**
    * The left inset of one third of the width keeps the label text off the symbol drawn there.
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
