package rv.petal;

/**
 * Represents a processor item view for a Deployment Diagram.
 */
public class ProcessorView extends RoseItemView
{
    
    /** Creates a new ProcessorView. */
    public ProcessorView()
    { }
    
    /** Gets the processor associated with this item view. */
    public Processor getProcessor()
    {
        // The cast throws ClassCastException if the associated item is not a Processor.
        return (Processor)getAssociateItem();
    }
    
    /** Gets the boolean indicating whether the processes are shown. */
    public boolean isProcessesShown()
    {
        // Bit 2 of the annotation code; for example, annotation 3 shows both processes and
        // scheduling.
        if ((getAnnotation() & 2) != 0) return true;
        return false;
    }
    
    /** Gets the boolean indicating whether the Scheduling code is shown. */
    public boolean isSchedulingShown()
    {
        // Bit 1 of the same code, read independently of bit 2.
        if ((getAnnotation() & 1) != 0) return true;
        return false;
    }
    
    
}
