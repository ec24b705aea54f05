package rv.viewer.graph;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Polygon;

/**
 * A customized renderer for UML node cells, drawn as a three-dimensional box.
 * The top and side faces are filled gray unless the node is an instance.
 */
public class UMLNodeRenderer extends MultiLineLabelRenderer {
    /**
     * The top and right insets leave room for the 3D top face (10 pixels deep) and side face (20
     * pixels wide) so the label text stays off them.
     */
    protected static Insets insets = new Insets(15, 5, 5, 25);

    public void paint(Graphics g) {
        Dimension d = getSize();
        // Subtracting 1 keeps the right and bottom outlines inside the component bounds.
        int w = d.width - 1;
        int h = d.height - 1;

        // ox is the width of the side face and oy the depth of the top face.
        int ox = 20;
        int oy = 10;
        Polygon topFace = new Polygon();
        topFace.addPoint(ox, 0);
        topFace.addPoint(w, 0);
        topFace.addPoint(w - ox, oy);
        topFace.addPoint(0, oy);
        Polygon sideFace = new Polygon();
        sideFace.addPoint(w - ox, oy);
        sideFace.addPoint(w, 0);
        sideFace.addPoint(w, h - oy);
        sideFace.addPoint(w - ox, h);

        UMLNodeCell nodeCell = (UMLNodeCell) view.getCell();
        // Faces are filled before the outlines so the outlines stay visible on top. An instance
        // node is drawn without gray faces.
        if (!nodeCell.isInstance()) {
            g.setColor(Color.gray);
            g.fillPolygon(topFace);
            g.fillPolygon(sideFace);
        }
        g.setColor(getLineColor());
        // The front face is drawn as w - ox by h - oy starting at oy, so it meets both polygons
        // exactly.
        g.drawRect(0, oy, w - ox, h - oy);
        g.drawPolygon(topFace);
        g.drawPolygon(sideFace);

        g.setColor(getForeground());
        if (nodeCell.isSchedulingShown()) {
            String scheduling = null;
            // For example, a node with scheduling 2 shows "cyclic" near the lower left of the box.
            switch (nodeCell.getScheduling()) {
                case UMLNodeCell.PREEMPTIVE : scheduling = "preemptive"; break;
                case UMLNodeCell.NON_PREEMPTIVE : scheduling = "nonpreemptive"; break;
                case UMLNodeCell.CYCLIC : scheduling = "cyclic"; break;
                case UMLNodeCell.EXECUTIVE : scheduling = "executive"; break;
                case UMLNodeCell.MANUAL : scheduling = "manual"; break;
                default : scheduling = "unknown"; break;
            }
            g.drawString(scheduling, 5, h - oy);
        }
        // The label is painted last, over the shape.
        super.paint(g);
    }

    public boolean supportsAttribute(Object attribute) {
        return super.supportsAttribute(attribute);
    }

    public Insets getInsets() {
        return insets;
    }
}
