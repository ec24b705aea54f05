/*
 * Checks how DiagramViewer turns parsed diagrams into JGraph cells, edges and views. show sets a
 * diagram and gathers every cell of the graph model, find picks the cell of a given type at a
 * given position in that order, and view looks up the view the layout cache already holds for a
 * cell. The tests cover the edges of a class diagram and how their ends are drawn, a class view
 * whose class id does not resolve, activity and deployment views, and the sample graph that a new
 * viewer shows before any diagram is set.
 */
package rv.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jgraph.graph.CellView;
import org.jgraph.graph.DefaultGraphModel;
import org.jgraph.graph.EdgeView;
import org.jgraph.graph.GraphConstants;
import org.jgraph.graph.GraphModel;
import org.junit.Test;

import rv.petal.Diagram;
import rv.petal.Element;
import rv.petal.Model;
import rv.petal.RoseItem;
import rv.viewer.graph.UMLActivityCell;
import rv.viewer.graph.UMLActivityView;
import rv.viewer.graph.UMLAssociationEdge;
import rv.viewer.graph.UMLAssociationView;
import rv.viewer.graph.UMLAttachEdge;
import rv.viewer.graph.UMLClassCell;
import rv.viewer.graph.UMLClassView;
import rv.viewer.graph.UMLDefaultCell;
import rv.viewer.graph.UMLGeneralizationEdge;
import rv.viewer.graph.UMLGeneralizationView;
import rv.viewer.graph.UMLNodeCell;
import rv.viewer.graph.UMLNodeView;
import rv.viewer.graph.UMLNoteCell;

public class DiagramTest {

	/** Shows the diagram as the model viewer does and returns all its cells. */
	static List show(DiagramViewer viewer, Diagram diagram) {
		viewer.setDiagram(diagram);
		GraphModel model = viewer.getGraph().getModel();
		// getDescendants walks down from the root cells, so the list also holds their children and
		// ports, not only the top cells.
		return DefaultGraphModel.getDescendants(model, DefaultGraphModel.getRoots(model));
	}

	static Object find(List cells, Class type, int index) {
		for (Iterator i = cells.iterator(); i.hasNext();) {
			Object cell = i.next();
			// index counts down only over cells of the type; for index 1 the first match tests 1
			// == 0 and leaves index at 0, and the second match tests 0 == 0 and is returned.
			if (type.isInstance(cell) && index-- == 0) {
				return cell;
			}
		}
		// Throws instead of returning null, so a missing kind fails the test with the type's name.
		throw new AssertionError("no " + type.getSimpleName());
	}

	static CellView view(DiagramViewer viewer, Object cell) {
		// The false argument looks up an existing view without creating one, so a cell that was
		// never drawn gives null.
		return viewer.getGraph().getGraphLayoutCache().getMapping(cell, false);
	}

	static Model model() throws Exception {
		return BrowserTest.parse().getModel();
	}

	@Test
	public void aClassDiagramIsDrawnWithItsEdges() throws Exception {
		DiagramViewer viewer = new DiagramViewer();
		List cells = show(viewer, (Diagram) model().getRootCategory().getDiagrams().iterator().next());

		UMLClassCell order = (UMLClassCell) find(cells, UMLClassCell.class, 0);
		UMLClassCell special = (UMLClassCell) find(cells, UMLClassCell.class, 1);
		assertEquals("Order", order.toString());
		assertEquals("SpecialOrder", special.toString());
		assertTrue(view(viewer, order) instanceof UMLClassView);

		UMLGeneralizationEdge inherit = (UMLGeneralizationEdge) find(cells, UMLGeneralizationEdge.class, 0);
		// The generalization runs from the subclass's default port to the superclass's default
		// port.
		assertSame(special.getDefaultPort(), inherit.getSource());
		assertSame(order.getDefaultPort(), inherit.getTarget());
		assertTrue(view(viewer, inherit) instanceof UMLGeneralizationView);

		UMLAssociationEdge association = (UMLAssociationEdge) find(cells, UMLAssociationEdge.class, 0);
		assertSame(special.getDefaultPort(), association.getSource());
		assertSame(order.getDefaultPort(), association.getTarget());
		// The Order end of the association is an aggregate, so the edge is marked as an aggregate
		// at its start.
		assertTrue(association.isStartAggregate());
		assertTrue(view(viewer, association) instanceof UMLAssociationView);
		// The diamond the view sets reaches the attributes the edge is drawn with.
		assertEquals(9, GraphConstants.getLineBegin(view(viewer, association).getAllAttributes()));

		UMLAttachEdge attach = (UMLAttachEdge) find(cells, UMLAttachEdge.class, 0);
		UMLNoteCell note = (UMLNoteCell) find(cells, UMLNoteCell.class, 0);
		assertSame(note.getDefaultPort(), attach.getSource());
		assertSame(order.getDefaultPort(), attach.getTarget());

		UMLAssociationEdge uses = (UMLAssociationEdge) find(cells, UMLAssociationEdge.class, 1);
		// A dependency is an association edge marked as one by UMLRelationBuilder, and its view
		// gives it a dash pattern.
		assertTrue(uses.isDependency());
		assertSame(special.getDefaultPort(), uses.getSource());
		assertEquals(4, GraphConstants.getLineEnd(view(viewer, uses).getAllAttributes()));
		assertTrue(GraphConstants.getDashPattern(view(viewer, uses).getAllAttributes()) != null);

		// The inheritance ends on the bottom of Order's box, not at its centre.
		EdgeView edge = (EdgeView) view(viewer, inherit);
		// The last point of the edge is where it meets its target, Order.
		Point2D end = edge.getPoint(edge.getPointCount() - 1);
		Rectangle2D box = view(viewer, order).getBounds();
		// A tolerance of one pixel allows for the rounding to whole pixels in the perimeter maths.
		assertEquals(box.getMaxY(), end.getY(), 1.0);
		assertEquals(box.getCenterX(), end.getX(), 1.0);
	}

	@Test
	public void aClassViewWithoutItsClassIsLeftOut() throws Exception {
		Diagram diagram = (Diagram) model().getRootCategory().getDiagrams().iterator().next();
		// The second item view gets a quidu that matches no class, so its class cannot be found.
		Element special = (Element) new ArrayList(diagram.getItemViews()).get(1);
		special.addProperty("quidu", "3E00000000FF");
		DiagramViewer viewer = new DiagramViewer();
		List cells = show(viewer, diagram);

		// A view whose class cannot be found adds no cell, not even a null one, and Order stays
		// the first class cell.
		assertFalse(cells.contains(null));
		assertEquals("Order", find(cells, UMLClassCell.class, 0).toString());
	}

	@Test
	public void anActivityGetsTheActivityView() throws Exception {
		RoseItem order = (RoseItem) model().getRootCategory().getClasses().iterator().next();
		DiagramViewer viewer = new DiagramViewer();
		// Order's state machine has a diagram that holds an activity.
		List cells = show(viewer, (Diagram) order.getStateMachine().getDiagrams().iterator().next());
		assertTrue(view(viewer, find(cells, UMLActivityCell.class, 0)) instanceof UMLActivityView);
	}

	@Test
	public void aProcessorShowsItsSchedulingOnA3DBox() throws Exception {
		DiagramViewer viewer = new DiagramViewer();
		List cells = show(viewer, model().getDeploymentDiagram());
		UMLNodeCell node = (UMLNodeCell) find(cells, UMLNodeCell.class, 0);
		assertTrue(node.isSchedulingShown());
		assertEquals(UMLNodeCell.CYCLIC, node.getScheduling());

		// JGraph asks for the outline with three arguments; the node's own maths keep edges off
		// the box's side face, 10 pixels inside its bounds.
		UMLNodeView view = (UMLNodeView) view(viewer, node);
		Rectangle2D box = view.getBounds();
		// The target point lies 100 pixels right of the box at its centre height; a plain box
		// outline would put the answer on maxX.
		Point2D right = view.getPerimeterPoint(null, null,
				new Point((int) box.getMaxX() + 100, (int) box.getCenterY()));
		assertEquals(box.getMaxX() - 10, right.getX(), 0.0);
	}

	@Test
	public void theSampleGraphShowsTheAssociationEnds() {
		// With no diagram set, the new viewer shows its sample graph.
		DiagramViewer viewer = new DiagramViewer();
		List cells = DefaultGraphModel.getDescendants(viewer.getGraph().getModel(),
				DefaultGraphModel.getRoots(viewer.getGraph().getModel()));
		List kinds = new ArrayList();
		for (Iterator i = cells.iterator(); i.hasNext();) {
			Object cell = i.next();
			// Counts the distinct classes among the UML cells; the sample graph holds seven.
			if (cell instanceof UMLDefaultCell && !kinds.contains(cell.getClass())) {
				kinds.add(cell.getClass());
			}
		}
		assertEquals(7, kinds.size());
		// In the sample, the second association edge has decorations at both ends.
		UMLAssociationEdge association = (UMLAssociationEdge) find(cells, UMLAssociationEdge.class, 1);
		CellView view = view(viewer, association);
		assertEquals(9, GraphConstants.getLineBegin(view.getAllAttributes()));
		assertEquals(4, GraphConstants.getLineEnd(view.getAllAttributes()));
	}
}
