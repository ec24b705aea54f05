/*
 * Tests that a diagram shown in a Swing frame can be saved as PNG and as vector SVG and printed as
 * one page, that a failed save is reported in a message dialog, and how file filters handle
 * extensions. A JUnit rule runs each test body on the event thread. Tests that need a laid-out
 * graph build it through shown, which puts a viewer into the frame, and close disposes that frame
 * after each test.
 */
package rv.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.w3c.dom.Document;

import rv.petal.Diagram;
import rv.util.FileFilters;
import rv.viewer.graph.UMLGraph;

/**
 * Needs a display: run under Xvfb. The frame is shown, so only the event thread may paint it.
 */
public class SaveTest {

	JFrame frame = new JFrame();

	/** Each test runs on the event thread, as the viewer's save and print actions do. */
	@Rule
	public TestRule onEventThread = (base, description) -> new Statement() {
		public void evaluate() throws Throwable {
			// A Runnable cannot throw the Throwable that base.evaluate may raise, so it is kept
			// here and rethrown on the runner thread with its own type, letting assertion failures
			// report normally.
			Throwable[] thrown = new Throwable[1];
			SwingUtilities.invokeAndWait(() -> {
				try {
					base.evaluate();
				} catch (Throwable t) {
					thrown[0] = t;
				}
			});
			if (thrown[0] != null) {
				throw thrown[0];
			}
		}
	};

	@After
	public void close() {
		frame.dispose();
	}

	/**
	 * Sizing, showing and validating the frame lays the graph out, so its width and height are set
	 * before it is saved or printed.
	 */
	UMLGraph shown(Diagram diagram) {
		DiagramViewer viewer = new DiagramViewer();
		viewer.setDiagram(diagram);
		frame.getContentPane().add(viewer);
		frame.setSize(800, 600);
		frame.setVisible(true);
		frame.validate();
		return viewer.getGraph();
	}

	/**
	 * Counts distinct ARGB values over every pixel, so a plain background gives 1 and anything
	 * drawn on it gives more.
	 */
	static int colours(BufferedImage image) {
		Set colours = new HashSet();
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				colours.add(new Integer(image.getRGB(x, y)));
			}
		}
		return colours.size();
	}

	@Test
	public void aDiagramIsSavedAsPNG() throws Exception {
		UMLGraph graph = shown((Diagram) DiagramTest.model().getRootCategory().getDiagrams().iterator().next());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		graph.saveDiagramAsPNG(out);

		BufferedImage image = ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
		// The PNG has the same size as the graph component, e.g. 800 pixels wide if the graph is.
		assertEquals(graph.getWidth(), image.getWidth());
		assertEquals(graph.getHeight(), image.getHeight());
		assertTrue(colours(image) > 1);
	}

	@Test
	public void theSampleIsSavedAsVectorSVG() throws Exception {
		UMLGraph graph = shown(null);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		graph.saveDiagramAsSVG(out);

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Stops the JDK's Xerces-based parser from loading any external DTD named in the SVG
		// doctype, so parsing needs only the bytes written.
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document svg = factory.newDocumentBuilder().parse(new ByteArrayInputStream(out.toByteArray()));
		assertEquals("svg", svg.getDocumentElement().getTagName());
		assertEquals(String.valueOf(graph.getWidth()), svg.getDocumentElement().getAttribute("width"));
		// No image elements means the diagram was written as vector shapes, not as an embedded
		// bitmap.
		assertEquals(0, svg.getElementsByTagName("image").getLength());
		String text = svg.getDocumentElement().getTextContent();
		assertTrue(text.contains("ClassA"));
		assertTrue(text.contains("association"));
	}

	@Test
	public void aSaveThatFailsIsShown() throws Exception {
		// The nanoTime suffix names a directory that is never created, so writing the target fails
		// and its path can be looked for in the error message.
		File target = new File(System.getProperty("java.io.tmpdir"), "missing-" + System.nanoTime() + "/diagram");
		List messages = new ArrayList();
		// The dialogs are modal, so a timer answers them: the chooser with the target, then the message.
		Timer timer = new Timer(100, event -> {
			// The timer fires on the event thread, which the modal dialog's own event loop keeps
			// serving while saveDiagram blocks.
			for (Window window : Window.getWindows()) {
				if (window.isShowing() && window instanceof JDialog) {
					Component content = ((JDialog) window).getContentPane().getComponent(0);
					if (content instanceof JFileChooser) {
						((JFileChooser) content).setSelectedFile(target);
						((JFileChooser) content).approveSelection();
					} else if (content instanceof JOptionPane) {
						messages.add(((JOptionPane) content).getMessage());
						// Disposing the message dialog ends its modal loop, so saveDiagram can
						// return.
						window.dispose();
					}
				}
			}
		});
		timer.start();
		new DiagramViewer().saveDiagram();
		timer.stop();

		assertEquals(1, messages.size());
		assertTrue(((String) messages.get(0)).contains(target.getPath()));
	}

	@Test
	public void theGraphPrintsOnePage() throws Exception {
		UMLGraph graph = shown(null);
		BufferedImage page = new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB);
		PageFormat format = new PageFormat();
		// Page index 0 reports a page and draws on it, and index 1 reports none, so the graph fits
		// on one page.
		assertEquals(Printable.PAGE_EXISTS, graph.print(page.getGraphics(), format, 0));
		assertTrue(colours(page) > 1);
		assertEquals(Printable.NO_SUCH_PAGE, graph.print(page.getGraphics(), format, 1));
	}

	@Test
	public void theChosenExtensionIsAppendedOnce() {
		// The extension is added only when missing, and the check ignores case ("map.PNG" stays),
		// while another filter's extension is kept ("map.svg" becomes "map.svg.png").
		assertEquals("map.png", FileFilters.getFileNameWithExtension(FileFilters.PNG_FILTER, "map"));
		assertEquals("map.PNG", FileFilters.getFileNameWithExtension(FileFilters.PNG_FILTER, "map.PNG"));
		assertEquals("map.svg.png", FileFilters.getFileNameWithExtension(FileFilters.PNG_FILTER, "map.svg"));
		assertTrue(FileFilters.SVG_FILTER.accept(new java.io.File("A.SVG")));
	}
}
