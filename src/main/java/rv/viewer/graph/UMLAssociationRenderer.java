/*
 * Edge renderer that paints exactly as the library's default edge renderer.
 */
package rv.viewer.graph;

import org.jgraph.graph.EdgeRenderer;

import java.awt.Graphics;

public class UMLAssociationRenderer extends EdgeRenderer {
	public void paint(Graphics g) {
		super.paint(g);
	}
}
