/*
 * Paints a package as a body rectangle with a tab over its left third and centers the label both
 * ways. The fill is drawn only when a fill color is set, and the fill color attribute is reported
 * as supported.
 */
package rv.viewer.graph;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Polygon;

import javax.swing.SwingConstants;

/**
 * A customized renderer for UML package cells. A tab is drawn on the
 * left-top corner.
 */
public class UMLPackageRenderer extends MultiLineLabelRenderer {
    public UMLPackageRenderer() {
        super();
        setHorizontalAlignment(SwingConstants.CENTER);
        setVerticalAlignment(SwingConstants.CENTER);
    }

    public void paint(Graphics g) {
        Dimension d = getSize();
        int w = d.width - 1;
        int h = d.height - 1;

        // Tab height, and the y where the body starts; a width of 91 gives w 90, so integer
        // division makes the tab run from x 0 to 30.
        int offset = 15;
        if (getFillColor() != null) {
            g.setColor(getFillColor());
            Polygon poly = new Polygon();
            // The outline steps up at w / 3, so a single polygon fills tab and body together.
            poly.addPoint(0, 0);
            poly.addPoint(w / 3, 0);
            poly.addPoint(w / 3, offset);
            poly.addPoint(w, offset);
            poly.addPoint(w, h);
            poly.addPoint(0, h);
            g.fillPolygon(poly);
        }
        g.setColor(getLineColor());
        // The tab's lines are drawn first, then the body's top, bottom and sides.
        g.drawLine(0, 0, w / 3, 0);
        g.drawLine(0, offset, w / 3, offset);
        g.drawLine(w / 3, 0, w / 3, offset);
        g.drawLine(0, offset, w, offset);
        g.drawLine(0, h, w, h);
        g.drawLine(0, 0, 0, h);
        g.drawLine(w, offset, w, h);

        g.setColor(getForeground());
        super.paint(g);
    }

    public boolean supportsAttribute(Object attribute) {
        if (attribute.equals(UMLGraphConstants.FILLCOLOR)) {
            return true;
        }
        return super.supportsAttribute(attribute);
    }
}
