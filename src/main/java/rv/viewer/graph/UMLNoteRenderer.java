/*
 * Paints a note as a rectangle whose upper-right corner is folded over by 10 pixels, then lets
 * TextAreaRenderer paint the text. The fill is drawn only when a fill color is set, and the fill
 * color attribute is reported as supported.
 */
package rv.viewer.graph;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Polygon;

/**
 * A customized renderer for UML note cells. A 'dog ear' is drawn on the
 * right-top corner.
 */
public class UMLNoteRenderer extends TextAreaRenderer {
    /**
     * The right inset of 15 is wider than the 10-pixel fold.
     */
    protected static Insets insets = new Insets(5, 5, 5, 15);

    public void paint(Graphics g) {
        Dimension d = getSize();
        // One less than the size keeps the right and bottom lines inside the component.
        int w = d.width - 1;
        int h = d.height - 1;

        int offset = 10;
        if (getFillColor() != null) {
            g.setColor(getFillColor());
            // Five points leave the corner triangle out of the fill.
            Polygon poly = new Polygon();
            poly.addPoint(0, 0);
            poly.addPoint(w - offset, 0);
            poly.addPoint(w, offset);
            poly.addPoint(w, h);
            poly.addPoint(0, h);
            g.fillPolygon(poly);
        }
        g.setColor(getLineColor());
        g.drawLine(0, 0, w - offset, 0);
        g.drawLine(0, h, w, h);
        g.drawLine(0, 0, 0, h);
        g.drawLine(w, offset, w, h);
        // The diagonal and the two short lines draw the flap; a width of 101 gives w 100 and a
        // flap from x 90 to 100, y 0 to 10.
        g.drawLine(w-offset, 0, w, offset);
        g.drawLine(w-offset, 0, w-offset, offset);
        g.drawLine(w-offset, offset, w, offset);

        g.setColor(getForeground());
        super.paint(g);
    }

    public boolean supportsAttribute(Object attribute) {
        if (attribute.equals(UMLGraphConstants.FILLCOLOR)) {
            return true;
        }
        return super.supportsAttribute(attribute);
    }

    public Insets getInsets() {
        return insets;
    }
}
