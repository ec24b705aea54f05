package rv.petal;

/**
 * Represents a module view in a ModuleDiagram.
 */
public class ModuleView extends RoseItemView {
	
	/** Initialises a new ModuleView. */
	public ModuleView()
	{ }
	
	/** Gets the module associated with this item view. */
	public Module getModule()
	{
		// The cast throws ClassCastException if the associated item is not a Module.
		return (Module)getAssociateItem();
	}
	
}
