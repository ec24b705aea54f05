/*
 * Paints a state as a rounded rectangle with a horizontally centered label, filling it only when a
 * fill color is set.
 */
package rv.viewer.graph;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.SwingConstants;

public class UMLStateRenderer extends MultiLineLabelRenderer {
    /**
     * Zero insets leave the whole box to the label.
     */
    protected static Insets insets = new Insets(0, 0, 0, 0);

    public UMLStateRenderer() {
        super();
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    public void paint(Graphics g) {
        Dimension d = getSize();
        int w = d.width - 1;
        int h = d.height - 1;

        // Arc width and height of the corners; equal values give circular corners.
        int aw = 15;
        int ah = aw;
        if (getFillColor() != null) {
            g.setColor(getFillColor());
            g.fillRoundRect(0, 0, w, h, aw, ah);
        }
        g.setColor(getLineColor());
        g.drawRoundRect(0, 0, w, h, aw, ah);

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
