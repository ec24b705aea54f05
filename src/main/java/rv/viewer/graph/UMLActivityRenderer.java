package rv.viewer.graph;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JLabel;

/**
 * Draws activities as rounded rectangles with the label centred inside.
 */
public class UMLActivityRenderer extends MultiLineLabelRenderer {

	/** 
	 * Insets for the renderer; all zero.
	 */
	protected static Insets insets = new Insets(0, 0, 0, 0);

	public UMLActivityRenderer() {
		setHorizontalAlignment(JLabel.CENTER);
	}

	/**
	 * Draws a rounded rectangle and the label.
	 */
	public void paint(Graphics g) {
		Dimension d = getSize();
		int b = 1;

		// One pixel less than the size keeps the right and bottom edges of the outline inside the
		// component.
		int width = d.width - b;
		int height = d.height - b;
		// The corner arc is half the height, so the ends look like half circles. For example, a
		// height of 40 gives arcs of 20.
		int radiusX = height / 2;
		int radiusY = height / 2;
		
		if (getFillColor() != null) {
			g.setColor(getFillColor());
			g.fillRoundRect(0, 0, width, height, radiusX, radiusY);
		}
		
		g.setColor(getLineColor());
		g.drawRoundRect(0, 0, width, height, radiusX, radiusY);
		

		// The foreground colour is set again because the shape drawing changed the Graphics
		// colour.
		g.setColor(getForeground());
		super.paint(g);
	}

	/**
	 * Returns <code>true</code> for the fill colour attribute, otherwise
	 * defers to <code>super.supportsAttribute</code>.
	 */
	public boolean supportsAttribute(Object attribute) {
		if (attribute.equals("fillColor")) {
			return true;
		} else {
			return super.supportsAttribute(attribute);
		}
	}

	/**
	 * Returns the <code>inset</code> attribute of this renderer.
	 */
	public Insets getInsets() {
		return insets;
	}

}
