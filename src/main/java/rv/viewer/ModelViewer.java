/*
 * Shows a logo and a status bar, then parses the named Petal file on a background thread started
 * from the constructor. Once parsing succeeds, it replaces the logo with a model tree, a property
 * viewer and a diagram viewer laid out in nested split panes. The loading thread runs run(), which
 * hands the layout work to the event dispatch thread through invokeLater, so initializeViewer runs
 * only after petalFile is set. Selecting a tree node drives the property and diagram viewers
 * through BrowserSelectionHandler, and mouse and zoom events on the diagram graph update the
 * status bar.
 */
package rv.viewer;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import org.jgraph.JGraph;

import rv.parser.PetalParser;
import rv.petal.DeploymentUnit;
import rv.petal.Diagram;
import rv.petal.Element;
import rv.petal.PetalFile;
import rv.pref.PreferencesManager;

/**
 * <pre>
 * Title: ModelViewer.java  
 * Description: 
 *      Main class for Petal viewer.
 * </pre>
 */
public class ModelViewer extends JPanel implements Runnable {

    String fileName = null;
    JLabel logo = null;
    /**
     * The browser and both viewers stay null until initializeViewer runs after a successful parse;
     * if parsing fails they are never created and the logo remains.
     */
    ModelBrowser modelBrowser = null;
    PropertyViewer propertyViewer = null;
    DiagramViewer diagramViewer = null;
    PetalFile petalFile = null;
    StatusBar status;

    /**
     * Creates a new ModelViewer object.
     * 
     * @param fileName
     */
    public ModelViewer(String fileName) {
        this.fileName = fileName;
        initializeUI();
    }

    /**
     * Initialize.
     */
    private void initializeUI() {
        setLayout(new BorderLayout());
        //show a logo
        ImageIcon icon = new ImageIcon(ModelViewer.class.getResource("images/Logo.jpg"));
        logo = new JLabel(icon);
        add(logo, BorderLayout.CENTER);

        // The status bar is created here rather than with the viewers because run() writes
        // messages to it before and during parsing.
        status = new StatusBar();
        add(status, BorderLayout.SOUTH);

        //spawn a thread to load the model
        new Thread(this).start();
    }

    /**
     * Initialize viewer. Place each component.
     */
    private void initializeViewer() {
        // BorderLayout holds one component per region, so the logo is removed before the split
        // pane is added to the center.
        remove(logo);
        modelBrowser = new ModelBrowser(petalFile);
        propertyViewer = new PropertyViewer();
        // The handler reads diagramViewer when an event arrives, not when it is registered, so
        // registering it before diagramViewer is assigned below still lets it reach the viewer.
        modelBrowser.getModelTree().addTreeSelectionListener(new BrowserSelectionHandler());
        JSplitPane modelPropertyPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, modelBrowser, propertyViewer);
        modelPropertyPane.setOneTouchExpandable(true);
        modelPropertyPane.setDividerLocation(200);
        diagramViewer = new DiagramViewer();
        diagramViewer.getGraph().addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent e) {
                status.setXPosition(e.getX());
                status.setYPosition(e.getY());
            }
        });
        diagramViewer.getGraph().addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent e) {
                // On leaving the graph, the status shows the graph's width and height as the
                // position.
                status.setXPosition(diagramViewer.getGraph().getWidth());
                status.setYPosition(diagramViewer.getGraph().getHeight());
            }
        });
        diagramViewer.getGraph().addPropertyChangeListener(JGraph.SCALE_PROPERTY, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                // Keeps the zoom readout in step with the graph scale, which is a double narrowed
                // to float for the status bar.
                status.setZoom((float) diagramViewer.getGraph().getScale());
            }
        });
        JSplitPane viewerPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, modelPropertyPane, diagramViewer);
        viewerPane.setOneTouchExpandable(true);
        viewerPane.setDividerLocation(200);
        add(viewerPane, BorderLayout.CENTER);
        // The panel may already be showing, so layout must be redone for the new split pane to
        // appear.
        revalidate();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    public void run() {
        // The original cursor is kept so both the failure path and the success path can restore
        // it.
        Cursor cursor = getCursor();
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        status.setMessage("Loading the model...");
        try {
            petalFile = PetalParser.parse(fileName, PreferencesManager.getUserPreferences());
        } catch (Exception e) {
            // Any exception from parsing ends the load here; the logo stays in place and no viewer
            // is built.
            status.setMessage("Failed to parse " + fileName);
            setCursor(cursor);
            return;
        }
        status.setMessage("Done.");
        setCursor(cursor);
        // The components are placed on the event dispatch thread, not the loading thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                initializeViewer();
            }
        });
    }

    /**
     * <pre>
     * Title: ModelViewer.java  
     * Description: 
     *      Handles selection event to display appropriate properties and diagram.
     * </pre>
     */
    class BrowserSelectionHandler implements TreeSelectionListener {

        public void valueChanged(TreeSelectionEvent e) {
            // Reads the last selected node; a null after the selection is cleared, or a
            // non-Element such as the associations grouping node, fails the instanceof test and
            // changes nothing.
            Object object = modelBrowser.getModelTree().getLastSelectedPathComponent();
            if (object instanceof Element) {
                propertyViewer.showElementProperties((Element) object);
                if (object instanceof Diagram) {
                    diagramViewer.setDiagram(object);
                }
                // A deployment unit shows its deployment diagram, and the diagram's properties
                // replace the unit's properties shown just above.
                if (object instanceof DeploymentUnit) {
                    DeploymentUnit unit = (DeploymentUnit) object;
                    diagramViewer.setDiagram(unit.getDeploymentDiagram());
                    propertyViewer.showElementProperties(unit.getDeploymentDiagram());
                }
            }
        }
    }
}
