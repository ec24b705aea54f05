/*
 * Checks the browser side of the viewer: how PetalTreeModel lays out the parsed model, what
 * PropertyViewer shows for a selected class, and how ModelViewer loads a file and reports the
 * outcome in its status bar. ModelViewer finishes its work off the calling thread, so those tests
 * poll up to 100 times, 100 ms apart, about ten seconds in all, before asserting. Both a missing
 * file and a file with a list left open end in the same failure message.
 */
package rv.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.Test;

import rv.parser.PetalParser;
import rv.petal.Association;
import rv.petal.Category;
import rv.petal.ClassDiagram;
import rv.petal.Model;
import rv.petal.PetalFile;

public class BrowserTest {

	static File resource(String name) throws Exception {
		return new File(BrowserTest.class.getResource(name).toURI());
	}

	/**
	 * Also used by DiagramTest to get the parsed sample model.
	 */
	static PetalFile parse() throws Exception {
		return PetalParser.parse(resource("/rv/model.mdl"), null);
	}

	@Test
	public void theTreeShowsTheModel() throws Exception {
		PetalFile file = parse();
		Model model = file.getModel();
		PetalTreeModel tree = new PetalTreeModel(file);

		assertSame(model, tree.getRoot());
		// The model shows five children in a fixed order: use case view, logical view, root
		// subsystem, deployment unit, and default properties.
		assertEquals(5, tree.getChildCount(model));
		assertSame(model.getRootUseCaseCategory(), tree.getChild(model, 0));
		assertSame(model.getRootCategory(), tree.getChild(model, 1));
		assertSame(model.getRootSubsystem(), tree.getChild(model, 2));
		assertSame(model.getDeploymentUnit(), tree.getChild(model, 3));
		assertSame(model.getDefaultProperties(), tree.getChild(model, 4));
		assertEquals(1, tree.getIndexOfChild(model, model.getRootCategory()));

		// Diagrams, then classes, then one node for the associations.
		Category logical = model.getRootCategory();
		// Logical View has four children: its diagram first, Order at index 1, and one node that
		// groups the associations last, at index 3.
		assertEquals(4, tree.getChildCount(logical));
		assertTrue(tree.getChild(logical, 0) instanceof ClassDiagram);
		assertEquals("Order", ((rv.petal.Class) tree.getChild(logical, 1)).getName());
		Object associations = tree.getChild(logical, 3);
		assertTrue(associations instanceof PetalTreeModel.AssociationsNode);
		Association association = (Association) tree.getChild(associations, 0);
		// An association shows two children, and the first of them has none.
		assertEquals(2, tree.getChildCount(association));
		assertTrue(tree.isLeaf(tree.getChild(association, 0)));
	}

	@Test
	public void thePropertiesShowTheSelectedElement() throws Exception {
		rv.petal.Class order = (rv.petal.Class) parse().getModel().getRootCategory().getClasses().iterator().next();
		PropertyViewer viewer = new PropertyViewer();
		viewer.showElementProperties(order);

		TableModel table = viewer.propertiesTable.getModel();
		// The table holds one row for each property of the class.
		assertEquals(order.getProperties().size(), table.getRowCount());
		List rows = new ArrayList();
		for (int row = 0; row < table.getRowCount(); row++) {
			rows.add(table.getValueAt(row, 0) + "=" + table.getValueAt(row, 1));
		}
		assertTrue(rows.contains("quid=3E0000000011"));
		// A property whose value is a list shows "..." instead of its contents.
		assertTrue(rows.contains("class_attributes=..."));
		assertEquals("An order of a customer.\nIt holds its lines.\n", viewer.documentTextArea.getText());
	}

	@Test
	public void openingAModelShowsItsTree() throws Exception {
		String path = resource("/rv/model.mdl").getPath();
		ModelViewer[] viewers = new ModelViewer[1];
		List addedOnEventThread = new ArrayList();
		// The viewer is built on the event thread, and the listener records, for each component
		// added afterwards, whether the add ran on that thread.
		SwingUtilities.invokeAndWait(() -> {
			viewers[0] = new ModelViewer(path);
			viewers[0].addContainerListener(new ContainerAdapter() {
				public void componentAdded(ContainerEvent e) {
					addedOnEventThread.add(Boolean.valueOf(SwingUtilities.isEventDispatchThread()));
				}
			});
		});
		ModelViewer viewer = viewers[0];
		// Once parsed, the logo is removed and the browser and the diagram are added on the event thread.
		for (int i = 0; i < 100 && (viewer.logo.getParent() != null || viewer.getComponentCount() < 2); i++) {
			Thread.sleep(100);
		}
		// Exactly one component is added after the listener is in place, and that add runs on the
		// event thread.
		assertEquals(Arrays.asList(Boolean.TRUE), addedOnEventThread);
		assertEquals("Done.", viewer.status.message.getText());
		assertEquals("Model", viewer.modelBrowser.getModelTree().getModel().getRoot().getClass().getSimpleName());

		// Zooming the diagram shows the scale in the status bar.
		viewer.diagramViewer.getGraph().setScale(1.5);
		// A scale of 1.5 shows as "150%".
		assertEquals("150%", viewer.status.zoom.getText());
	}

	@Test
	public void aFileThatCannotBeReadFailsInTheStatusBar() throws Exception {
		// The path names a file that does not exist beside model.mdl.
		String path = new File(resource("/rv/model.mdl").getParentFile(), "missing.mdl").getPath();
		ModelViewer viewer = new ModelViewer(path);
		for (int i = 0; i < 100 && !viewer.status.message.getText().startsWith("Failed"); i++) {
			Thread.sleep(100);
		}
		assertEquals("Failed to parse " + path, viewer.status.message.getText());
	}

	@Test
	public void aModelWithAListLeftOpenFailsInTheStatusBar() throws Exception {
		File bad = File.createTempFile("open", ".mdl");
		bad.deleteOnExit();
		String model = new String(java.nio.file.Files.readAllBytes(resource("/rv/model.mdl").toPath()));
		// String.replace drops one closing parenthesis from every "TRUE))))" in the model, so a
		// list is left open.
		java.nio.file.Files.write(bad.toPath(), model.replace("TRUE))))", "TRUE)))").getBytes());
		ModelViewer viewer = new ModelViewer(bad.getPath());
		for (int i = 0; i < 100 && !viewer.status.message.getText().startsWith("Failed"); i++) {
			Thread.sleep(100);
		}
		assertEquals("Failed to parse " + bad.getPath(), viewer.status.message.getText());
	}
}
