package rv.petal;

import java.util.Collection;

/**
 * Base diagram; its item views are stored under the "items" key.
 */
public abstract class Diagram extends Element implements Documented
{
  public final static String ZOOM_FACTOR = "zoom";
  public final static String ITEMS = "items";
  
  public Diagram()
  {
  }
  
  public String getDocumentation()
  {
    return getStringProperty(DOCUMENTATION);
  }
  
  /**
   * Returns ArrayList<ExternalDocument> of import/export external documents of the element. 
   */
  public Collection getExternalDocuments()
  {
    return getCollectionProperty(EXTERNAL_DOCS);
  }
  
  /**
   * Always null; use getItemViews for the diagram's contents.
   */
  public Collection getItems()
  {
    return null;
  }
  
  /**
   * Returns ArrayList of RoseItemView objects
   * associated with this diagram. 
   */
  public Collection getItemViews()
  {
    return getCollectionProperty(ITEMS);
  }
  
  /**
   * Gets zoom factor.
   */
  public int getZoomFactor()
  {
    // 100 is used when the zoom value is missing.
    return getIntegerProperty(ZOOM_FACTOR, 100);
  }
}
