package rv.petal;

import java.util.HashMap;

/**
 * Root element for a Petal file.
 */
public class PetalFile extends RoseObject
{
	private PetalFileInfo petalFileInfo = null;
	private Element rootElement = null;
	/**
	 * All three fields stay null until their setters are called.
	 */
	private HashMap uniqueIdsMap = null;
	
	/** Gets the petal file info. */
	public PetalFileInfo getPetalFileInfo()
	{
		return petalFileInfo;
	}
	
	/** Gets the root element. */
	public Element getRootElement()
	{
		return rootElement;
	}
	
	/** Sets the petal file info. */
	public void setPetalFileInfo(PetalFileInfo petalFileInfo)
	{
		this.petalFileInfo = petalFileInfo;
	}
	
	/** Sets the root element. */
	public void setRootElement(Element rootElement)
	{
		this.rootElement = rootElement;
	}
	
	/** Indicates whether the root element is a Model. */
	public boolean isModelFile()
	{
		// Also false while the root element is still null.
		return (rootElement instanceof Model); 
	}
	
	/** Gets the Model root element. */
	public Model getModel()
	{
		// Returns null instead of throwing when the root is some other element type.
		if (isModelFile()) return (Model) rootElement;
		else return null;
	}
	
	/** Gets the unique ids map. */
	public HashMap getUniqueIdsMap()
	{
		// Returns the map that was set, not a copy, so changes by the caller show up here.
		return uniqueIdsMap;
	}

	/** Sets the unique ids map. */
	public void setUniqueIdsMap(HashMap uniqueIdsMap)
	{
		this.uniqueIdsMap = uniqueIdsMap;
	}
}
