/*
 * Paints text cells with TextAreaRenderer unchanged, adding only a 5-pixel inset on every side.
 */
package rv.viewer.graph;

import java.awt.Graphics;
import java.awt.Insets;

/**
 * A customized renderer for UML text cells.
 */
public class UMLTextRenderer extends TextAreaRenderer {
    protected static Insets insets = new Insets(5, 5, 5, 5);

    public void paint(Graphics g) {
        super.paint(g);
    }

    public boolean supportsAttribute(Object attribute) {
        return super.supportsAttribute(attribute);
    }

    public Insets getInsets() {
        return insets;
    }
}
