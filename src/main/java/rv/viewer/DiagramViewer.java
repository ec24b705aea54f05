/*
 * Shows a diagram as a UML graph in a scroll pane, with a toolbar above it for saving, page setup,
 * printing, zooming and toggling the grid. Every toolbar action works on the single graph created
 * during initialization, and that graph starts out filled with a fixed set of sample cells.
 * Passing a Diagram to setDiagram replaces the graph's model with one built by a new GraphFactory
 * from the diagram's item views. Saving asks the user for a file and a format, then uses
 * FileFilters to add the matching extension before writing PNG or SVG.
 */
package rv.viewer;

import org.jgraph.graph.ConnectionSet;
import org.jgraph.graph.DefaultGraphModel;
import org.jgraph.graph.GraphConstants;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;

import org.apache.log4j.Logger;

import rv.petal.Diagram;
import rv.petal.RoseItemView;
import rv.util.FileFilters;
import rv.viewer.factory.GraphFactory;
import rv.viewer.graph.UMLActorCell;
import rv.viewer.graph.UMLAssociationEdge;
import rv.viewer.graph.UMLClassCell;
import rv.viewer.graph.UMLGraph;
import rv.viewer.graph.UMLGraphConstants;
import rv.viewer.graph.UMLNoteCell;
import rv.viewer.graph.UMLPackageCell;
import rv.viewer.graph.UMLTextCell;
import rv.viewer.graph.UMLUseCaseCell;

/**
 * Petal diagram viewer.
 */
public class DiagramViewer extends JPanel {

    /** log4j logger used to log messages */
    private static Logger log = Logger.getLogger(DiagramViewer.class);
    
    /** UML graph used to display the diagram */
    protected UMLGraph graph = null;
    
    /** diagram being displayed */
    protected Object diagram = null;
    
    /** graph factory displaying diagram data */
    protected GraphFactory graphFactory = new GraphFactory();
    
    /**
     * Constructor for DiagramViewer.
     */
    public DiagramViewer() {
        // The toolbar actions and renderDiagram all use the graph field, which is created here, so
        // it is never null once construction finishes.
        initializeUI();
    }

    /**
     * Initialize the viewer's user interface.
     */
    protected void initializeUI() {
        setLayout(new BorderLayout());

        JToolBar toolbar = new JToolBar();
        toolbar.setFloatable(false);
        // The image is looked up relative to this class's package on the classpath, so each icon
        // must sit in an images folder next to the class.
        URL saveAsUrl = DiagramViewer.class.getResource("images/SaveAs.gif");
        ImageIcon saveAsIcon = new ImageIcon(saveAsUrl);
        // The name is empty, so the toolbar button shows only the icon.
        Action saveAsAction = new AbstractAction("", saveAsIcon) {
            public void actionPerformed(ActionEvent event) {
                saveDiagram();
            }
        };
        toolbar.add(saveAsAction);
        toolbar.addSeparator();

        URL pageSetupUrl = DiagramViewer.class.getResource("images/PageSetup.gif");
        ImageIcon pageSetupIcon = new ImageIcon(pageSetupUrl);
        Action pageSetupAction = new AbstractAction("", pageSetupIcon) {
            public void actionPerformed(ActionEvent event) {
                printPageSetup();
            }
        };
        toolbar.add(pageSetupAction);
        URL printUrl = DiagramViewer.class.getResource("images/Print.gif");
        ImageIcon printIcon = new ImageIcon(printUrl);
        Action printAction = new AbstractAction("", printIcon) {
            public void actionPerformed(ActionEvent event) {
                printDiagram();
            }
        };
        toolbar.add(printAction);
        toolbar.addSeparator();

        URL zoomUrl = DiagramViewer.class.getResource("images/Zoom.gif");
        ImageIcon zoomIcon = new ImageIcon(zoomUrl);
        Action zoomAction = new AbstractAction("", zoomIcon) {
            public void actionPerformed(ActionEvent event) {
                // Resets the zoom to 100%, whatever the current scale is.
                graph.setScale(1.0);
            }
        };
        toolbar.add(zoomAction);

        URL zoominUrl = DiagramViewer.class.getResource("images/ZoomIn.gif");
        ImageIcon zoominIcon = new ImageIcon(zoominUrl);
        Action zoominAction = new AbstractAction("", zoominIcon) {
            public void actionPerformed(ActionEvent event) {
                // Each click multiplies the scale by 1.5, so 1.0 becomes 1.5 and then 2.25; the
                // scale has no upper limit.
                graph.setScale(graph.getScale() * 1.5);
            }
        };
        toolbar.add(zoominAction);

        URL zoomoutUrl = DiagramViewer.class.getResource("images/ZoomOut.gif");
        ImageIcon zoomoutIcon = new ImageIcon(zoomoutUrl);
        Action zoomoutAction = new AbstractAction("", zoomoutIcon) {
            public void actionPerformed(ActionEvent event) {
                // Divides by the same factor used for zooming in, so one zoom in followed by one
                // zoom out returns to the previous scale.
                graph.setScale(graph.getScale() / 1.5);
            }
        };
        toolbar.add(zoomoutAction);
        toolbar.addSeparator();

        URL gridUrl = DiagramViewer.class.getResource("images/Grid.gif");
        ImageIcon gridIcon = new ImageIcon(gridUrl);
        Action gridAction = new AbstractAction("", gridIcon) {
            public void actionPerformed(ActionEvent event) {
                // Only flips whether the grid is drawn; the grid-enabled setting below stays as it
                // is.
                graph.setGridVisible(!graph.isGridVisible());
            }
        };
        toolbar.add(gridAction);

        add(toolbar, BorderLayout.NORTH);

        graph = new UMLGraph();

        graph.setAntiAliased(true);
        graph.setGridColor(Color.gray);
        // Grid lines are 10 units apart at scale 1.0.
        graph.setGridSize(10);
        graph.setGridEnabled(true);
        graph.setGridVisible(true);

        // Loads the sample model before the graph is wrapped in the scroll pane; a later
        // setDiagram replaces it.
        addSampleData();

        JScrollPane scrollPane = new JScrollPane(graph);
        add(scrollPane, BorderLayout.CENTER);
    }
    
    /**
     * Return the diagram being displayed.
     * @return the diagram being displayed
     */
    public Object getDiagram() {
        return diagram;
    }

    /**
     * Set the diagram to be displayed.
     * @param diagram diagram to be displayed
     */
    public void setDiagram(Object diagram) {
        this.diagram = diagram;
        // A null diagram is stored but not rendered, so the graph keeps showing its previous
        // model, whether that is the sample or the last diagram.
        if(diagram != null) {
            renderDiagram();
        }
    }
    
    /**
     * Render the diagram set to this viewer.
     */
    protected void renderDiagram() {
        // A new factory for each render keeps item views from earlier diagrams out of the new
        // model.
        GraphFactory factory = new GraphFactory();
        Object object = getDiagram();
        // Objects that are not a Diagram are stored but leave the graph unchanged.
        if(object instanceof Diagram) {
            Collection views = ((Diagram)object).getItemViews();
            for(Iterator i = views.iterator(); i.hasNext(); ) {
                Object vi = i.next();
                if(vi instanceof RoseItemView) {
                    // add the item view to the factory
                    factory.addView((RoseItemView)vi);
                } else {
                    // Views of any other type are skipped, and only their class name is printed to
                    // standard output.
                    System.out.println(vi.getClass());
                }
            }
            
            // set the graph model to be displayed
            getGraph().setModel(factory.getGraphModel());
            // Revalidating lets the scroll pane pick up the size of the new model.
            getGraph().revalidate();
        }
        
    }
    
    /**
     * Fill the graph with sample cells and edges of each kind.
     */
    void addSampleData() {
        // Builds three collections that are inserted together at the end: the list of cells and
        // edges, a map from each vertex to its attribute map, and a connection set linking edges
        // to vertex ports.
        ArrayList list = new ArrayList();
        //	CONNECTIONS BETWEEN CELLS
        ConnectionSet cs = new ConnectionSet();
        //	VERTEX ATTRIBUTES FOR GRAPH
        Map vertexAttrib = new Hashtable();
        
        //  HORIZONTAL OFFSET
        int offset = 0;

/*  OBJECT TYPES */
        
        // USE CASE
        
        UMLUseCaseCell useCase = new UMLUseCaseCell("Use-Case");
        vertexAttrib.put(
            useCase,
            createBounds(10 + offset, 95, 150, 75, Color.black));
        list.add(useCase);

        UMLUseCaseCell useCaseRealization = new UMLUseCaseCell("Use-Case Realization");
        useCaseRealization.setStereoType("useCaseRealization");
        vertexAttrib.put(
            useCaseRealization,
            createBounds(10 + offset, 95, 150, 75, Color.black));
        list.add(useCaseRealization);

UMLUseCaseCell businessUseCase = new UMLUseCaseCell("Business Use-Case");
businessUseCase.setStereoType("businessUseCase");
vertexAttrib.put(
    businessUseCase,
    createBounds(10 + offset, 10, 150, 75, Color.black));
list.add(businessUseCase);

// Moves the next cell right, so its x becomes 10 + 290 = 300.
offset += 290;
UMLUseCaseCell businessUseCaseRealization = new UMLUseCaseCell("Business Use-Case Realization");
businessUseCaseRealization.setStereoType("businessUseCaseRealization");
vertexAttrib.put(
    businessUseCaseRealization,
    createBounds(10 + offset, 10, 150, 75, Color.black));
list.add(businessUseCaseRealization);


        // ACTOR
        
        UMLActorCell actor = new UMLActorCell("Actor");
        vertexAttrib.put(
            actor,
            createBounds(10, 150, 75, 75, Color.black));
        list.add(actor);

	// The edge has no entry in vertexAttrib, so it gets the model's default attributes; cs.connect
	// only records the link, which takes effect when the model is inserted.
	UMLAssociationEdge actor_useCase = new UMLAssociationEdge();
	cs.connect(
	    actor_useCase,
	    actor.getDefaultPort(),
	    useCase.getDefaultPort());
    
	list.add(actor_useCase);
	    
UMLActorCell businessActor = new UMLActorCell("Business Actor");
businessActor.setStereoType("businessActor");
vertexAttrib.put(
    businessActor,
    createBounds(180, 150, 75, 150, Color.blue));
list.add(businessActor);

// NOTE

UMLNoteCell note = new UMLNoteCell("Does it really work?  I don't know, maybe...\nYes!  It works!");
// Builds the note's map by hand with the same attribute values that createBounds produces.
Map noteAttrib = UMLGraphConstants.createMap();
UMLGraphConstants.setBounds(noteAttrib, new Rectangle(350, 150, 150, 75));
UMLGraphConstants.setForeground(noteAttrib, Color.black);
UMLGraphConstants.setFontName(noteAttrib, "Arial");
UMLGraphConstants.setFontSize(noteAttrib, 12.0f);
UMLGraphConstants.setLineColor(noteAttrib, new Color(0x990033));
UMLGraphConstants.setFillColor(noteAttrib, new Color(0xffffcc));

UMLGraphConstants.setOpaque(noteAttrib, false);
vertexAttrib.put(note, noteAttrib);
list.add(note);

//  PACKAGE

UMLPackageCell umlPackage = new UMLPackageCell("Package");
vertexAttrib.put(
    umlPackage,
    createBounds(350, 250, 150, 75, Color.black));
list.add(umlPackage);

//	CLASS

UMLClassCell classA = new UMLClassCell("ClassA");
classA.setStereoType("<<entity>>");
classA.setVisibility("(from somewhere)");
classA.setClassAttributes("- attribute0 : int\n- attribute1 : int\n- attribute2 : int");
classA.setClassOperations("+ ClassA()\n+ getAttribute0() : int\n+ setAttribute0(newValue : int) : void\n+ getAttribute1() : int");

vertexAttrib.put(
    classA,
    createBounds(350, 400, 150, 75, Color.black));
list.add(classA);

UMLClassCell classB = new UMLClassCell("ClassB");

classB.setStereoType("<<business entity>>");
classB.setClassAttributes("- attribute0 : int\n- attribute1 : int\n- attribute2 : int");
classB.setClassOperations("+ ClassB()\n+ getAttribute0() : int\n+ setAttribute0(newValue : int) : void\n+ getAttribute1() : int");

vertexAttrib.put(
    classB,
    createBounds(600, 400, 150, 75, Color.black));
list.add(classB);

UMLClassCell classC = new UMLClassCell("ClassC");
classC.setVisibility("(from package x)");
vertexAttrib.put(
    classC,
    createBounds(350, 575, 150, 75, Color.black));
list.add(classC);

// ANNOTATIONS

UMLTextCell textCell = new UMLTextCell("This is a text box.  Blah blah blah blah...");
vertexAttrib.put(
    textCell,
    createBounds(10, 400, 150, 75, Color.black));
list.add(textCell);

// Aggregate and not navigable at the classA end, navigable at the classB end, following the port
// order given to connect below.
UMLAssociationEdge class_class = new UMLAssociationEdge("association");
class_class.setStartNavigable(false);
class_class.setStartAggregate(true);
class_class.setEndNavigable(true);

cs.connect(
    class_class,
    classA.getDefaultPort(),
    classB.getDefaultPort());

list.add(class_class);

// Passing null for the parent map and the undoable edits inserts every cell at the top level.
DefaultGraphModel model = new DefaultGraphModel();

//	INSERT INTO GRAPH MODEL
model.insert(list.toArray(), vertexAttrib, cs, null, null);

// Replaces whatever model the graph had, so the cells above are all that is shown.
getGraph().setModel(model);
    }

/** Utility function which creates the attribute map for a vertex */
Map createBounds(int x, int y, int width, int height, Color color) {

    //	INITIALIZE MAP
    Map map = UMLGraphConstants.createMap();

    //	SET BOUNDS
    UMLGraphConstants.setBounds(map, new Rectangle(x, y, width, height));

    //	SET FILL AND LINE COLORS
    UMLGraphConstants.setFillColor(map, new Color(0xffffcc));
    UMLGraphConstants.setLineColor(map, new Color(0x990033));

    //	SET TEXT COLOR
    UMLGraphConstants.setForeground(map, Color.black);

    //	SET FONT
    UMLGraphConstants.setFontName(map, "Arial");
    UMLGraphConstants.setFontSize(map, 12.0f);

    //  OPAQUE
    UMLGraphConstants.setOpaque(map, false);

    // Each call returns a new map, so changing one vertex's attributes does not affect another's.
    return map;

}

    /**
     * Show the page setup dialog and apply the chosen page format to the graph.
     */
    protected void printPageSetup() {
        // Any failure in the dialog or while applying the format is logged and is not shown to the
        // user.
        try {
            PrinterJob job = PrinterJob.getPrinterJob();
            // If the user cancels, pageDialog returns the format it was given, so the graph keeps
            // its current page format.
            PageFormat format = job.pageDialog(graph.getPageFormat());
            graph.setPageFormat(format);
            graph.repaint();
        } catch (Exception ex) {
            log.error(ex);
        }
    }
    
    /**
     * Print the diagram.
     */
    protected void printDiagram() {
        PrinterJob job = PrinterJob.getPrinterJob();
        // The graph itself is printed, using its stored page format, so choices made in page setup
        // apply here.
        job.setPrintable(graph, graph.getPageFormat());
        // printDialog returns false when the user cancels, and then nothing is printed.
        if (job.printDialog()) {
            try {
                job.print();
            } catch (Exception ex) {
                log.error(ex);
            }
        }
    }
    
    /**
     * Save the diagram to the file system.
     */
    protected void saveDiagram() {
        JFileChooser fc = new JFileChooser();
        fc.setDialogTitle("Save Diagram As");
        // Without the all-files filter, the selected filter is always one of the two added below,
        // so one of the save branches always runs.
        fc.setAcceptAllFileFilterUsed(false);
        fc.addChoosableFileFilter(FileFilters.SVG_FILTER);
        fc.addChoosableFileFilter(FileFilters.PNG_FILTER);
        if (fc.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
            // Appends the filter's extension unless the name already ends with it, ignoring case:
            // "chart" with PNG becomes "chart.png", while "chart.PNG" is kept as it is.
            String filename = 
                FileFilters.getFileNameWithExtension(fc.getFileFilter(),
                                                     fc.getSelectedFile().getPath());
            // FileOutputStream creates the file or truncates an existing one, with no overwrite
            // prompt.
            // create a file output stream, closed when the writer is done
            try (FileOutputStream out = new FileOutputStream(filename)) {
                // save the image to the file
                if(fc.getFileFilter() == FileFilters.PNG_FILTER) {
                    // Compares by identity with the shared constants, which works because the
                    // chooser hands back the same instances that were added.
                    graph.saveDiagramAsPNG(out);
                } else if(fc.getFileFilter() == FileFilters.SVG_FILTER) {
                    graph.saveDiagramAsSVG(out);                    
                }
            } catch (IOException ex) {
                // Only I/O failures reach this point; the message names the full path with the
                // extension added.
                JOptionPane.showMessageDialog(this, "Could not save the diagram as " + filename,
                                              "Save Diagram As", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Return the graph being displayed.
     * @return the graph being displayed
     */
    public UMLGraph getGraph() {
        return graph;
    }
}
