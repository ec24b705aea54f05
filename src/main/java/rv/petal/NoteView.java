package rv.petal;

/**
 * Represents a view of a Note in a Diagram.
 */
public class NoteView extends RoseItemView {
	
	/** Creates a new NoteView. */
	public NoteView()
	{
	}
	
	/** Gets the text associated with this note view. */
	public String getText()
	{
		// getItemLabel takes the first sub view, so a note view without sub views throws
		// NoSuchElementException.
		ItemLabel itemLabel = getItemLabel();
		return itemLabel.getLabelText();
	}
	
	/**
	 * Gets the diagram that this view is a link to.
	 */
	public Diagram getDiagramLink()
	{
		// The cast throws ClassCastException when the associated item is not a Diagram.
		return (Diagram)getAssociateItem();
	}
}
