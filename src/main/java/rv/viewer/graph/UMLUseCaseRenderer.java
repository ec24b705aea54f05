package rv.viewer.graph;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.SwingConstants;

/**
 * Representation of a use case. This representation contains a
 * resizeable ellipse with a label. The outline of the ellipse is always
 * drawn. Business use cases get an extra line across the lower right
 * part of the ellipse, and realizations are drawn with a broader stroke.
 */

public class UMLUseCaseRenderer extends MultiLineLabelRenderer {

	/**
	 * Default dimensions for the ellipse
	 */
	protected static Dimension defaultSize = new Dimension(80, 40);

	/**
	 * Constructs a new instance of the renderer
	 */
	public UMLUseCaseRenderer() {
		super();
		this.setHorizontalAlignment(SwingConstants.CENTER);
		this.setVerticalAlignment(SwingConstants.CENTER);

	}

	/**
	 * Paints the ellipse with the appropriate look, and asks the super class
	 * to paint the label
	 */
	public void paint(Graphics g) {

		// Gets the value of the stereotype
		String stereotype = ((UMLUseCaseCell) view.getCell()).getStereoType();

		// The fill uses the size less one pixel so the painted area stays within the component
		// bounds; a 80x40 cell fills 0..79 by 0..39.
		Dimension d = this.getSize();
		int w = d.width - 1;
		int h = d.height - 1;

		// If the fill colour is not null, then use the colour to fill the
		// ellipse
		if (getFillColor() != null) {
			g.setColor(getFillColor());
			g.fillOval(0, 0, w, h);
		}

		// This colour is set before both the business line and the outline, so both use the line
		// colour.
		g.setColor(getLineColor());

		// If the stereotype is either Business Use Case or Business Use Case
		// Realization then draw a line for it
		if ("businessUseCase".equals(stereotype)
				|| "businessUseCaseRealization".equals(stereotype)) {
			// The line runs from the middle of the right edge to the middle of the bottom edge,
			// e.g. (80,20) to (40,40) for the default size.
			g.drawLine(d.width, d.height / 2, d.width / 2, d.height);
		}
		// If the stereo type is either Use Case Realization
		// or Business Use Case Realization then make the stroke broader
		if ("useCaseRealization".equals(stereotype)
				|| "businessUseCaseRealization".equals(stereotype)) {
			((Graphics2D) g).setStroke(UMLGraphConstants.SELECTION_STROKE);
		}
		
		// Draws the oval
		g.drawOval(0, 0, d.width - 1, d.height - 1);

		// Paints the label
		super.paint(g);

	}

	/**
	 * Support the fill color attribute
	 */
	public boolean supportsAttribute(Object attribute) {
		// Only the exact key fillColor is claimed here; any other attribute falls through to the
		// label renderer.
		if (attribute.equals("fillColor"))
			return true;
		else
			return super.supportsAttribute(attribute);
	}

	/**
	 * Returns a default size for the view. This method is called when the
	 * element is added to the JGraph model to give a default size to the JGraph
	 * cell.
	 */
	public Dimension getPreferredSize() {
		// The same static Dimension instance is returned to every caller.
		return defaultSize;
	}

}
