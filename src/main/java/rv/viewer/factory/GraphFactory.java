package rv.viewer.factory;

import org.jgraph.graph.ConnectionSet;
import org.jgraph.graph.DefaultGraphModel;
import org.jgraph.graph.GraphModel;
import org.jgraph.graph.ParentMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import rv.petal.ActivityView;
import rv.petal.AssociationView;
import rv.petal.AttachView;
import rv.petal.CategoryView;
import rv.petal.ClassView;
import rv.petal.ConnectionView;
import rv.petal.DependencyView;
import rv.petal.DeviceView;
import rv.petal.InheritanceView;
import rv.petal.ModuleView;
import rv.petal.NoteView;
import rv.petal.ProcessorView;
import rv.petal.RealizationView;
import rv.petal.RelationView;
import rv.petal.RoseItemView;
import rv.petal.StateView;
import rv.petal.UseCaseView;
import rv.viewer.graph.UMLDefaultCell;
import rv.viewer.graph.UMLGraphConstants;

/**
 * A factory class for building (aggregating) graphs.
 * The factory builds a model of the graph to be viewed.  This model
 * is not a true model of the elements' relationships like that found
 * in the Rose diagram but rather a model to be presented in a viewer.
 * <p>
 * Builders are pooled by the class of the view they are requested for,
 * so each kind of view gets an appropriately configured builder.
 * <p>
 * Relation views are linked to the previously added cells of their
 * supplier and client to form a complex model
 *
 */
public class GraphFactory {
	/**
	 * Shared by every factory instance; access goes through the synchronized helpers.
	 */
	protected static HashMap builders = new HashMap();
	protected static GraphBuilder defaultBuilder = new DefaultGraphBuilder();

	/* An initialized set of attribute maps */
	protected ConnectionSet cs = new ConnectionSet();
	protected ParentMap pm = new ParentMap();
	protected Map graphAttr = UMLGraphConstants.createMap();
	protected Vector cells = new Vector();
	protected Map tags = UMLGraphConstants.createMap();

	/**
	 * Get the model that has been built from the added views
	 */
	public GraphModel getGraphModel() {
		// A new model is built on each call from the tables as they are now; the tables are not
		// cleared.
		GraphModel model = new DefaultGraphModel();
		// Insert to model deals with changes to all
		model.insert(cells.toArray(), graphAttr, cs, pm, null);
		return model;
	}

	/**
	 * Empty the model so that the factory can be reused.
	 */
	public void empty() {
		cs = new ConnectionSet();
		pm = new ParentMap();
		graphAttr = UMLGraphConstants.createMap();
		cells = new Vector();
		tags = UMLGraphConstants.createMap();
	}
	
	/**
	 * Return true if there is nothing in the model
	 */
	public boolean isEmpty() {
		// Adds up every table, so a factory that holds only tags or attributes still counts as not
		// empty.
		int size = 
			cs.size() 
			+ pm.size()
			+ graphAttr.size()
			+ cells.size()
			+ tags.size();
		return size == 0;
	}
	
	/**
	 * Register the cell and the view's location in the graph with the builder
	 *
	 * At this point, the builder uses a number of tables to manage the
	 * data in the graph:
	 * ConnectionSet cs; Contains edge information
	 * ParentMap pm; Contains Cell parent information (eg Class contains operation)
	 * Map graphAttr; Contains default attributes of all cells (eg position, colour)
	 * Vector cells; List of cells that are going to be put into the graph
	 * Map tags; Map of rose IDs to cells
	 */
	public void addView(RoseItemView view) {
		// Get a builder for this kind of view.
		GraphBuilder builder = getGraphBuilder(view);

		// Register with the builder tables
		UMLDefaultCell cell = builder.getCell(view);
		// A view gets no cell when the builder returns null, for example UMLClassBuilder for a
		// class view without an associated class.
		if (cell == null) {
			return;
		}
		Map attributes = builder.getCellAttributes(view);
		cells.add(cell);
		if (attributes != null) {
			graphAttr.put(cell, attributes);
		}
		// Relations look up their ends here by Rose tag, so supplier and client views must be
		// added before the relation that links them; a repeated tag replaces the older cell.
		tags.put(new Integer(view.getTag()), cell);

		// Deal with children of complex, composite elements
		int childCount = builder.getChildCellCount(view);
		for (int c = 0; c < childCount; c++) {
			UMLDefaultCell childCell = builder.getChildCell(view, c);
			// Null children are skipped, such as the process cell of a node whose processes are
			// hidden.
			if (childCell instanceof UMLDefaultCell) {
				Map childCellAttributes =
					builder.getChildCellAttributes(view, c);
				cells.add(childCell);
				// The attributes are stored even when the map is null, unlike the parent cell's
				// attributes above.
				graphAttr.put(childCell, childCellAttributes);
				pm.addEntry(childCell, cell);
				// The first child supplies the parent's port, so edges attach to the first child,
				// for example the node shape inside a deployment node.
				if (c == 0) {
					// Default port location
					cell.setDefaultPort(childCell.getDefaultPort());
				}
			}
		}
		
		// Create an edge between this cell and the appropriate previously added cell
		if (view instanceof RelationView) {
			RelationView rview = (RelationView) view;
			int supp = rview.getSupplierTag();
			int client = rview.getClientTag();
			
			UMLDefaultCell suppCell = (UMLDefaultCell) tags.get(new Integer(supp));
			UMLDefaultCell clientCell = (UMLDefaultCell) tags.get(new Integer(client));
			// If either end has not been added yet, the relation cell stays in the graph without
			// an edge.
			if (suppCell != null && clientCell != null) {
				cs.connect(cell, clientCell.getDefaultPort(), suppCell.getDefaultPort());				
			}
		}
	}

	/**
	 * Looks for a builder for the given class key
	 */
	protected static synchronized GraphBuilder getBuilderByKey(String key) {
		return (GraphBuilder) builders.get(key);
	}

	/**
	 * Adds the given builder against the given key
	 */
	protected static synchronized GraphBuilder poolBuilderByKey(
		String key,
		GraphBuilder builder) {
		builders.put(key, builder);
		return builder;
	}

	/**
	 * Allows us to put a hashmap between a key and its cell type.
	 * Allows programmatic instantiation of cell types.  New types can be added
	 * easily.
	 */
	protected static GraphBuilder getGraphBuilder(RoseItemView item) {
		// The key is the concrete class name, so a subclass of a listed view gets its own pooled
		// entry even though it is matched by instanceof below.
		String key = item.getClass().getName();

		// get an existing cell builder instance
		GraphBuilder builder = getBuilderByKey(key);
		// Also false for a null lookup, so builders are created lazily the first time each view
		// class is seen.
		if (builder instanceof GraphBuilder)
			return builder;

		// if there is a specific cell builder available return that
		if (item instanceof ClassView) {
			return poolBuilderByKey(key, new UMLClassBuilder());
		} else if (item instanceof NoteView) {
			return poolBuilderByKey(key, new UMLNoteBuilder());
		} else if (item instanceof AssociationView) {
			return poolBuilderByKey(key, new UMLAssociationBuilder());
		} else if (item instanceof ConnectionView) {
			return poolBuilderByKey(key, new UMLAssociationBuilder());
		} else if (item instanceof ProcessorView) {
			return poolBuilderByKey(key, new UMLNodeBuilder());
		} else if (item instanceof DeviceView) {
			return poolBuilderByKey(key, new UMLNodeBuilder());
		} else if (item instanceof CategoryView) {
			return poolBuilderByKey(key, new UMLPackageBuilder());
		} else if (item instanceof UseCaseView) {
			return poolBuilderByKey(key, new UMLUseCaseBuilder());
		} else if (item instanceof ModuleView) {
			return poolBuilderByKey(key, new UMLComponentBuilder());
		} else if (item instanceof StateView) {
			return poolBuilderByKey(key, new UMLStateBuilder());
		} else if (item instanceof ActivityView) {
			return poolBuilderByKey(key, new UMLActivityBuilder());
		} else if (item instanceof InheritanceView
				|| item instanceof RealizationView
				|| item instanceof DependencyView
				|| item instanceof AttachView) {
			return poolBuilderByKey(key, new UMLRelationBuilder());
		}

		// otherwise return the default
		else {
			// The default builder is not pooled, so the chain of instanceof tests runs again each
			// time for unknown view types.
			return defaultBuilder;
		}
	}
}
