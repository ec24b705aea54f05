/*
 * Holds how a node cell is shown: whether it is an instance, and whether its processes and
 * scheduling kind are displayed. UMLNodeRenderer reads isInstance to decide whether to fill the
 * box's top and side faces gray, and reads the scheduling fields to label the box.
 */
package rv.viewer.graph;

/**
 * A UI specific UML cell for rendering a node.
 */
public class UMLNodeCell extends UMLDefaultCell {
    /**
     * Codes stored in scheduling; setScheduling accepts any int, and the node renderer labels a
     * value outside 0 to 4 as unknown.
     */
    public static final int PREEMPTIVE = 0;
    public static final int NON_PREEMPTIVE = 1;
    public static final int CYCLIC = 2;
    public static final int EXECUTIVE = 3;
    public static final int MANUAL = 4;

    protected boolean isInstance = false;
    protected boolean isProcessesShown = false;
    protected boolean isSchedulingShown = false;
    /**
     * Stays null until setProcesses is called; the array reference is stored as given.
     */
    protected String[] processes = null;
    protected int scheduling = PREEMPTIVE;

    public UMLNodeCell() {
        this(null);
    }

    public UMLNodeCell(String name) {
        super(name);
    }
    
    public boolean isInstance() {
        return isInstance;
    }
    
    public void setIsInstance(boolean isInstance) {
        this.isInstance = isInstance;
    }

    public boolean isProcessesShown() {
        return isProcessesShown;
    }

    public boolean isSchedulingShown() {
        return isSchedulingShown;
    }
    
    public String[] getProcesses() {
        return processes;
    }

    public int getScheduling() {
        return scheduling;
    }

    public void setIsProcessesShown(boolean isProcessesShown) {
        this.isProcessesShown = isProcessesShown;
    }

    public void setIsSchedulingShown(boolean isSchedulingShown) {
        this.isSchedulingShown = isSchedulingShown;
    }

    public void setProcesses(String[] processes) {
        this.processes = processes;
    }

    public void setScheduling(int scheduling) {
        this.scheduling = scheduling;
    }
}
