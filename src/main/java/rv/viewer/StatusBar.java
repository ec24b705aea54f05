/*
 * Shows the x and y positions, a zoom percentage and a free message along one strip; each setter
 * rewrites only its own label's text.
 */
package rv.viewer;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

/**
 * Displays various information about the diagram.
 * The X position, Y position, zoom level and provides a place to display
 * any message.
 */
public class StatusBar extends JPanel {
	protected JLabel xPosition;
	protected JLabel yPosition;
	protected JLabel zoom;
	protected JLabel message;

	/**
	 * Creates a new status bar.
	 */
	public StatusBar() {
		// The 5-pixel gaps separate the fixed-width west group from the message label, which sits
		// in CENTER and takes all remaining width.
		super(new BorderLayout(5, 5));

		JPanel panel = new JPanel(new BorderLayout());
		add(panel, BorderLayout.WEST);
		// All four labels share this one lowered bevel border.
		Border b = BorderFactory.createBevelBorder(BevelBorder.LOWERED);
		xPosition = new JLabel();
		xPosition.setBorder(b);
		xPosition.setPreferredSize(new Dimension(100, 16));
		panel.add(xPosition, BorderLayout.WEST);
		
		yPosition = new JLabel();
		yPosition.setBorder(b);
		yPosition.setPreferredSize(new Dimension(100, 16));
		panel.add(yPosition, BorderLayout.CENTER);

		zoom = new JLabel();
		zoom.setBorder(b);
		zoom.setPreferredSize(new Dimension(70, 16));
		panel.add(zoom, BorderLayout.EAST);
		
		message = new JLabel();
		message.setBorder(b);
		add(message, BorderLayout.CENTER);
	}

	public void setXPosition(int pos) {
		xPosition.setText("x:" + pos);
	}

	public void setYPosition(int pos) {
		yPosition.setText("y:" + pos);
	}

	public void setZoom(float scale) {
		// Scale is a fraction, truncated to a whole percent: 1.5 gives "150%" and 0.333 gives
		// "33%".
		zoom.setText(((int) (scale * 100)) + "%");
	}

	public void setMessage(String msg) {
		message.setText(msg);
	}
}
