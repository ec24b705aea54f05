package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.CellView;
import org.jgraph.graph.CellViewRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.io.Serializable;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * A JLabel renderer that carries line and fill colours for subclasses that paint shapes. One
 * instance is reused for every cell it draws.
 */
public class MultiLineLabelRenderer extends JLabel
	implements CellViewRenderer, Serializable {
	
		/** Reference to the graph that's currently rendering. */
	transient protected JGraph graph;

	/** Reference to the view that's currently rendered. */
	transient protected CellView view;
	
	/** Indicates whether the current cell has the focus. */
	transient protected boolean hasFocus;

	/** Indicates whether the current cell is selected. */
	transient protected boolean selected;

	/** Indicates whether the current cell is a preview. */
	transient protected boolean preview;

	/** Opacity flag of the current cell. */
	transient protected boolean opaque;

	/**
	 * The color to use for the foreground if the cell attributes
	 * specify none.
	 */
	transient protected Color defaultForeground =
		UIManager.getColor("Tree.textForeground");

	/**
	 * The color to use for the background if the cell attributes
	 * specify none.
	 */
	transient protected Color defaultBackground =
		UIManager.getColor("Tree.textBackground");
	
	/** Default bordercolor. */
	transient protected Color bordercolor;

	/** Default borderwidth. */
	transient protected int borderWidth;

	/** Line colour of the current cell. */
	transient protected Color lineColor;
	
	/** Fill colour of the current cell. */
	transient protected Color fillColor;

	/** Installs the attributes of the view on this renderer. */
	protected void installAttributes(CellView view) {
		Map map = view.getAllAttributes();
		setOpaque(UMLGraphConstants.isOpaque(map));
		setFont(UMLGraphConstants.getFont(map));
		Color foreground = UMLGraphConstants.getForeground(map);
		setForeground((foreground != null)
					  ? foreground : defaultForeground);
		Color background = UMLGraphConstants.getBackground(map);
		setBackground((background != null)
					  ? background : defaultBackground);
		
		setLineColor(UMLGraphConstants.getLineColor(map));
		setFillColor(UMLGraphConstants.getFillColor(map));
	}
	
	/**
	 * Returns <code>true</code> if the attribute is one this renderer
	 * understands: BOUNDS, LINECOLOR, BACKGROUND, FOREGROUND, the font
	 * attributes or OPAQUE. <code>super.supportsAttribute</code> is not
	 * called.
	 */
	public boolean supportsAttribute(Object attribute) {
		// Fill colour is not listed here; subclasses that paint a fill must add "fillColor"
		// themselves.
		return attribute.equals(UMLGraphConstants.BOUNDS)
			|| attribute.equals("linecolor") // LineColor 
			|| attribute.equals("backgroundColor") // Background
			|| attribute.equals("foregroundColor") // Foreground
			|| attribute.equals("fontName") // Font
			|| attribute.equals("fontSize") // Font
			|| attribute.equals("fontStyle") // Font
			|| attribute.equals("opaque") // Opaque
			;
	}
	
	/**
	 * Configure and return the renderer component. Called from the JGraph,
	 * this method will set the renderer component's text and, for leaf
	 * views, its attributes, and return the Component for the graph to
	 * paint.
	 *
	 * @param graph the graph that asks the renderer to draw
	 * @param view the <code>CellView</code> representing
	 *			<code>view.getCell()</code>
	 * @param sel true if the cell is currently selected
	 * @param focus true if the cell has the focus
	 * @param preview true if the cell is being drawn for preview
	 * @return the component used to render the cell
	 */
	public Component getRendererComponent(JGraph graph, CellView view,
										  boolean sel, boolean focus,
										  boolean preview) {
		this.view = view;
		setComponentOrientation(graph.getComponentOrientation());
		// The cell being edited gets no text, so the label does not show under the editor.
		if (graph.getEditingCell() != view.getCell()) {
			String s = graph.convertValueToString(view.getCell());
			if (s != null)
				setText(s.toString());
			else
				setText(null);
		} else {
			setText(null);
		}
		this.graph = graph;
		this.hasFocus = focus;
		this.selected = sel;
		this.preview = preview;
		// Group (non-leaf) views are drawn as an empty transparent box without border. Their
		// attributes are not installed, so the line and fill colours from the last leaf stay in
		// place.
		if (!this.view.isLeaf()) {
			setText(null);
			setBorder(null);
			setOpaque(false);
		} else
			installAttributes(view);
		return this;
	}

	/**
	 * Paint the renderer.
	 */
	public void paint(Graphics g) {
		super.paint(g);

	}
	
	/**
	 * Returns the fillColor
	 */
	public Color getFillColor() {
		return fillColor;
	}

	/**
	 * Returns the lineColor
	 */
	public Color getLineColor() {
		return lineColor;
	}


	/**
	 * Sets the fillColor
	 */
	public void setFillColor(Color fillColor) {
		this.fillColor = fillColor;
	}

	/**
	 * Sets the lineColor
	 */
	public void setLineColor(Color lineColor) {
		this.lineColor = lineColor;
	}


}
