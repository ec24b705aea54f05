package rv.viewer.factory;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import rv.petal.ProcessorView;
import rv.petal.RoseItemView;
import rv.viewer.graph.UMLDefaultCell;
import rv.viewer.graph.UMLGraphConstants;
import rv.viewer.graph.UMLNodeCell;
import rv.viewer.graph.UMLTextCell;

/**
 * A factory for building deployment nodes.
 */
public class UMLNodeBuilder extends CompositionGraphBuilder {

	/**
	 * A node in a deployment model contains two cells, the node cell and the cell
	 * for the contained processes
	 */
	public int getChildCellCount(RoseItemView item) {
		// Always two, so GraphFactory asks for both children; the process child may be null and is
		// then skipped.
		return 2;
	}

	/**
	 * Based on the child reference, return the associated cell
	 */
	public UMLDefaultCell getChildCell(RoseItemView item, int childReference) {
		switch (childReference) {
			case 0 :
				// Child 0 becomes the container's default port in GraphFactory.
				return getNodeCell(item);
			case 1 :
				return getProcessCell(item);
			default :
				return null;
		}
	}

	/**
	 * Based on the child reference, return the associated attribute map
	 */
	public Map getChildCellAttributes(RoseItemView item, int childReference) {
		switch (childReference) {
			case 0 :
				return getNodeCellAttributes(item);
			case 1 :
				return getProcessCellAttributes(item);
			default :
				return null;
		}
	}

	/**
	 * Generate the Node Cell
	 */
	public UMLDefaultCell getNodeCell(RoseItemView item) {
		UMLNodeCell cell = new UMLNodeCell(item.getName());
		// Processors show processes and scheduling as flags on the node; devices are marked as
		// instances.
		if (item instanceof ProcessorView) {
			// Processes are containers
			cell.setIsInstance(false);

			// Tell the cell whether to show the processes or scheduling
			ProcessorView pv = (ProcessorView) item;
			cell.setIsProcessesShown(pv.isProcessesShown());
			cell.setIsSchedulingShown(pv.isSchedulingShown());
			// The scheduling text is mapped to the cell's code; an unknown text shows as unknown.
			String scheduling = pv.getProcessor().getScheduling();
			if (scheduling != null) {
				cell.setScheduling(Arrays.asList(SCHEDULINGS).indexOf(scheduling));
			}
		} else {
			// Processes are objects
			cell.setIsInstance(true);
		}
		return cell;
	}

	/**
	 * Generate a cell containing an enumeration of the processes
	 */
	public UMLDefaultCell getProcessCell(RoseItemView item) {
		// Null unless the processor has processes shown; a shown empty list gives an empty text
		// cell.
		if (item instanceof ProcessorView) {
			ProcessorView pv = (ProcessorView) item;
			if (pv.isProcessesShown()) {
				Collection processes = getProcesses(pv);
				if (processes instanceof Collection) {
					StringBuffer theRest = new StringBuffer();
					Iterator i = processes.iterator();
					while (i.hasNext()) {
						// getProcesses adds only names, so the cast holds for its output.
						theRest.append((String) i.next());
						theRest.append("\n");
					}
					return new UMLTextCell(theRest.toString());
				}
			}
		}
		return null;
	}

	/**
	 * Generate the Node cell's attributes
	 */
	public Map getNodeCellAttributes(RoseItemView item) {
		Map attributes = createAttributeMap();
		UMLGraphConstants.setBounds(
			attributes,
			translateBounds(item.getBounds()));

		// Font attributes
		UMLGraphConstants.setFontName(attributes, item.getFont().getFace());
		UMLGraphConstants.setFontSize(
			attributes,
			translateFontSize(item.getFont().getSize()));
		UMLGraphConstants.setForeground(
			attributes,
			item.getFont().getColour());
			
		Color lineColour = item.getLineColour();
		if (lineColour == null) {
			UMLGraphConstants.setLineColor(attributes, Color.black);
		} else {
			UMLGraphConstants.setLineColor(attributes, lineColour);
		}

		return (attributes);
	}

	/**
	 * Scheduling texts as Rose writes them, in the order of UMLNodeCell's codes
	 */
	public static final String[] SCHEDULINGS =
		{ "Preemptive", "Non preemptive", "Cyclic", "Executive", "Manual" };

	//
	// Make Processes look smaller in the node
	public static final int PROCESSES_FONT_SIZE = 10;

	/**
	 * Generate the attributes of a node's process cell
	 */
	public Map getProcessCellAttributes(RoseItemView item) {
		Map attributes = createAttributeMap();
		Rectangle bounds = translateBounds(item.getBounds());
		// Puts the process list directly under the node, at y + height of the scaled node.
		bounds.setLocation(bounds.x, bounds.y + bounds.height);
		// Casts to ProcessorView, so this must be called for processors only.
		Collection processes = getProcesses((ProcessorView) item);
		// One 16-pixel line per process, so 3 processes give a height of 48.
		bounds.setSize(bounds.width, 16 * processes.size());
		UMLGraphConstants.setBounds(attributes, bounds);
		UMLGraphConstants.setForeground(
			attributes,
			item.getFont().getColour());
		UMLGraphConstants.setFontSize(
			attributes,
			PROCESSES_FONT_SIZE);
		return (attributes);
	}

	/**
	 * Return a collection of process names
	 */
	public Collection getProcesses(ProcessorView item) {
		Vector result = new Vector();
		// A null result gives an empty list.
		Collection listOfProcesses = item.getProcessor().getProcesses();
		if (listOfProcesses instanceof Collection) {
			Iterator i = listOfProcesses.iterator();
			while (i.hasNext()) {
				rv.petal.Process p = (rv.petal.Process) i.next();
				result.add(p.getName());
			}
			return result;
		} else
			return result;
	}
}
