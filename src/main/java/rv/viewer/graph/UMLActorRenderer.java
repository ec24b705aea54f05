package rv.viewer.graph;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JLabel;

/**
 * Draws an actor as a stick figure above its label, which is placed at the bottom.
 */
public class UMLActorRenderer extends MultiLineLabelRenderer {

	/** Default size of an actor shape. */
	protected static Dimension defaultSize = new Dimension(40, 70);

	public UMLActorRenderer() {
		setHorizontalAlignment(JLabel.CENTER);
		setVerticalAlignment(JLabel.BOTTOM);
	}

	/**
	 * Draws a stick man.
	 */
	public void paint(Graphics g) {
		Dimension d = getSize();
		int b = 1;

			int width = d.width - b;
			// The label takes the font size plus 5 pixels at the bottom. The head radius is one
			// sixth of what remains. For example, a height of 70 with a 12pt font gives (70-17)/6
			// = 8.
			int headSize = (d.height - (getFont().getSize()+5)) / 6;
			if (getFillColor() != null) {
				g.setColor(getFillColor());
				g.fillOval((width / 2) - headSize, 0, headSize * 2, headSize * 2);
			}
			// figure height without the label
			int figureHeight = d.height - (getFont().getSize()+5);
			g.setColor(getLineColor());
			g.drawOval((width / 2) - headSize, 0, headSize * 2, headSize * 2);
			//body
			g.drawLine(width / 2, (figureHeight/3), width / 2, (figureHeight/3) * 2);
			// arms												   
			g.drawLine((width / 2) - (headSize), figureHeight/2, (width / 2) + (headSize), figureHeight/2);
			// legs 
			g.drawLine((width / 2)               , (figureHeight/3)*2, (width / 2) -(headSize*2), (figureHeight));
			// The legs run from two thirds of the figure height down to its foot, spreading out by
			// twice the head radius.
			g.drawLine((width / 2)               , (figureHeight/3)*2, (width / 2) +(headSize*2), (figureHeight));

		g.setColor(getForeground());
		super.paint(g);
	}

	/**
	 * Returns the default size.
	 */
	public Dimension getPreferredSize() {
		// A fixed 40x70 size, whatever the label is.
		return defaultSize;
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

}
