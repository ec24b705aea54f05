package rv.viewer.graph;

import org.jgraph.JGraph;
import org.jgraph.graph.BasicMarqueeHandler;
import org.jgraph.graph.CellMapper;
import org.jgraph.graph.DefaultCellViewFactory;
import org.jgraph.graph.Edge;
import org.jgraph.graph.EdgeView;
import org.jgraph.graph.GraphModel;
import org.jgraph.graph.GraphLayoutCache;
import org.jgraph.graph.VertexView;
import com.keypoint.PngEncoder;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.apache.batik.dom.GenericDOMImplementation;
import org.apache.batik.svggen.SVGGraphics2D;
import org.apache.log4j.Logger;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;

/**
 * The root of all UML-specific graphs. The UMLGraph defines the specific views
 * to render the nodes and edges shown on the graph.
 */
public class UMLGraph extends JGraph implements Printable {
    /**
     * Shared logger, used only to record export failures from the save methods.
     */
    private static Logger log = Logger.getLogger(UMLGraph.class);
    /**
     * Held for callers that set up a print job; print() itself uses the PageFormat it is passed,
     * not this field.
     */
    protected transient PageFormat pageFormat = new PageFormat();

    /**
     * Construct an UMLGraph with a default model.
     */
    public UMLGraph() {
        super();
    }

    /**
     * Construct an UMLGraph for the specified model.
     * 
     * @param model
     *                the model to use
     */
    public UMLGraph(GraphModel model) {
        super(model);
    }

    /**
     * Constructs a graph for the specified model using the specified view.
     * 
     * @param model
     *                the model of the graph
     * @param view
     *                the view of the graph
     */
    public UMLGraph(GraphModel model, GraphLayoutCache view) {
        super(model, view);
    }

    /**
     * Constructs a graph for the specified model and marquee handler.
     * 
     * @param model
     *                the model of the graph
     * @param handler
     *                the marquee handler of the graph
     */
    public UMLGraph(GraphModel model, BasicMarqueeHandler handler) {
        super(model, handler);
    }

    /**
     * Constructs a graph for the specified model, view and marquee handler.
     * 
     * @param model
     *                the model of the graph
     * @param view
     *                the view of the graph
     * @param handler
     *                the marquee handler of the graph
     */
    public UMLGraph(GraphModel model, GraphLayoutCache view, BasicMarqueeHandler handler) {
        super(model, view, handler);
    }

    {
        // JGraph builds views through the layout cache's factory, which asks the methods below.
        getGraphLayoutCache().setFactory(new DefaultCellViewFactory() {
            protected VertexView createVertexView(Object cell) {
                return UMLGraph.this.createVertexView(cell, getGraphLayoutCache());
            }

            protected EdgeView createEdgeView(Edge edge) {
                return UMLGraph.this.createEdgeView(edge, getGraphLayoutCache());
            }
        });
        getGraphLayoutCache().setModel(getModel());
    }

    /**
     * Creates an edge view that depends on its model class.
     * 
     * @param edge
     *                the edge to be rendered
     * @param mapper
     *                the mapper that maps cells to views
     */
    protected EdgeView createEdgeView(Edge edge, CellMapper mapper) {
        // Checks run in order and the first matching edge type wins, so a subclass of one of these
        // edge types must be tested before its parent to get its own view.
        if (edge instanceof UMLAssociationEdge) {
            return new UMLAssociationView(edge, this, mapper);
        } else if (edge instanceof UMLGeneralizationEdge) {
            return new UMLGeneralizationView(edge, this, mapper);
        } else if (edge instanceof UMLRealizeEdge) {
            return new UMLRealizeView(edge, this, mapper);
        } else if (edge instanceof UMLAttachEdge) {
            return new UMLAttachView(edge, this, mapper);
        }
        // Any other edge gets the default JGraph edge view.
        return new EdgeView(edge);
    }

    /**
     * Creates a vertex view that depends on its model class.
     * 
     * @param cell
     *                the vertex to be rendered
     * @param mapper
     *                the mapper that maps cells to views
     */
    protected VertexView createVertexView(Object cell, CellMapper mapper) {
        // The first matching cell type wins, so a more specific cell class has to be listed before
        // any class it extends.
        if (cell instanceof UMLClassCell) {
            return new UMLClassView(cell, this, mapper);
        } else if (cell instanceof UMLUseCaseCell) {
            return new UMLUseCaseView(cell, this, mapper);
        } else if (cell instanceof UMLActorCell) {
            return new UMLActorView(cell, this, mapper);
        } else if (cell instanceof UMLNoteCell) {
            return new UMLNoteView(cell, this, mapper);
        } else if (cell instanceof UMLPackageCell) {
            return new UMLPackageView(cell, this, mapper);
        } else if (cell instanceof UMLTextCell) {
            return new UMLTextView(cell, this, mapper);
        } else if (cell instanceof UMLComponentCell) {
            return new UMLComponentView(cell, this, mapper);
        } else if (cell instanceof UMLNodeCell) {
            return new UMLNodeView(cell, this, mapper);
        } else if (cell instanceof UMLStateCell) {
            return new UMLStateView(cell, this, mapper);
        } else if (cell instanceof UMLActivityCell) {
            return new UMLActivityView(cell, this, mapper);
        }
        // Cells of unknown types fall back to the default JGraph vertex view.
        return new VertexView(cell);
    }

    /**
     * Get the pageFormat for the print job.
     */
    public PageFormat getPageFormat() {
        return pageFormat;
    }

    /**
     * Set the pageFormat for the print job.
     * 
     * @param pageFormat
     */
    public void setPageFormat(PageFormat pageFormat) {
        this.pageFormat = pageFormat;
    }

    /**
     * Print the graph.
     */
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
        // The whole graph is painted as a single page, so only page index 0 exists.
        int result = NO_SUCH_PAGE;
        if (pageIndex > 0) {
            result = NO_SUCH_PAGE;
        } else {
            // The grid is hidden only while painting and then restored to its earlier state. If
            // paint throws, the grid stays hidden.
            boolean gridVisible = isGridVisible();
            setGridVisible(false);
            // Painted directly, not through the offscreen bitmap, and inside the printable area.
            setDoubleBuffered(false);
            ((Graphics2D) graphics).translate(pageFormat.getImageableX(), pageFormat.getImageableY());
            paint(graphics);
            setDoubleBuffered(true);
            setGridVisible(gridVisible);
            result = PAGE_EXISTS;
        }
        return result;
    }

    /**
     * Save the diagram into PNG format to the specified output stream.
     * 
     * @param os
     *                the output stream
     * @exception IOException
     *                    when the diagram failed to be written to the stream
     */
    public void saveDiagramAsPNG(OutputStream os) throws IOException {
        // The image has the component's current size, so a graph that is not laid out yet (width
        // or height 0) gives no usable image.
        Image image = createImage(getWidth(), getHeight());
        Graphics g = image.getGraphics();
        boolean gridVisible = isGridVisible();
        setGridVisible(false);
        paint(g);
        setGridVisible(gridVisible);
        PngEncoder encoder = new PngEncoder(image);
        // 9 is the highest compression level: it gives the smallest file but takes the longest to
        // encode.
        encoder.setCompressionLevel(9);
        byte[] pngData = encoder.pngEncode();
        // If encoding fails, the stream is left open and nothing is written; the caller gets no
        // exception.
        if (pngData == null) {
            log.error("PngEncoder couldn't encode the diagram.");
        } else {
            os.write(pngData);
            os.flush();
            // Closes the caller's stream on success, so the stream can't be used again after this
            // call.
            os.close();
        }
    }
    
    /**
     * Save the diagram into SVG format to the specified output stream.
     * 
     * @param os the output stream
     * @exception IOException when the diagram failed to be written to the stream
     */
    public void saveDiagramAsSVG(OutputStream os) throws IOException {
        try {
            // Batik draws into a DOM document with an "svg" root, and the graph paints into it as
            // into any Graphics2D.
            DOMImplementation domImpl = GenericDOMImplementation.getDOMImplementation();
            Document document = domImpl.createDocument(null, "svg", null);
            SVGGraphics2D g = new SVGGraphics2D(document);
            // The canvas size gives the document its width and height.
            g.setSVGCanvasSize(getSize());
            boolean isGridVisible = isGridVisible();
            setGridVisible(false);
            // Painted directly, so the document holds shapes and text rather than a bitmap.
            setDoubleBuffered(false);
            paint(g);
            setDoubleBuffered(true);
            setGridVisible(isGridVisible);
            
            Writer out = new OutputStreamWriter(os, "UTF-8");
            // The second argument asks Batik to use CSS style attributes in the output.
            g.stream(out, true);
            out.flush();
            out.close();
        } catch (Exception e) {
            log.error("Failed to save the diagram as an SVG file.");
            throw new IOException();
        }
    }
}
