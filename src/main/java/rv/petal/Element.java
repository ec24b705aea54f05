/*
 * Base element that wraps a property map and reads typed values from it. Each typed getter casts
 * the stored value and falls back to a default only when the key is absent or null. setProperties
 * must be called before any read. getAssociateItem follows a quidu reference to another element
 * through the model's unique-id lookup, which it reaches by climbing parents to the PetalFile.
 * select filters mixed property lists by runtime type.
 */
package rv.petal;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Element extends  RoseObject
{
  protected static final String UNIQUE_ID = "quid";

  protected String elementName = null;
  protected String qualifiedName = null;
  
  public Element()
  {
    this(null);
  }

  public Element(String tokenName)
  {
    super(tokenName);
  }

  
  /**
   * Null until setProperties is called; getProperty, addProperty and getPropertyKeys all
   * dereference it directly.
   */
  protected Map properties = null;
  
  public Map getProperties()
  {
    return properties;
  }
  
  public List getPropertyKeys()
  {
    // Builds a fresh list of the keys, so changing the list does not alter the map.
    return new ArrayList(getProperties().keySet());
  }
  
  public void setProperties(Map properties)
  {
    this.properties = properties;
  }
  
  public void addProperty(String key, Object value)
  {
    properties.put(key, value);
  }
  
  public Object getProperty(String key)
  {
    return properties.get(key);
  }
  
  public Object getProperty(String key, Object default_value)
  {
    Object result = getProperty(key);
    return result != null ? result : default_value; 
  }
  
  public Integer getIntegerProperty(String key)
  {
    return(Integer)getProperty(key);
  }
  
  public int getIntegerProperty(String key, int defaultValue)
  {
    Integer result = getIntegerProperty(key);
    // A null result fails the instanceof test and yields defaultValue; a value of another type has
    // already thrown ClassCastException in the cast above.
    return result instanceof Integer ? result.intValue() : defaultValue;
  }
  
  public Float getFloatProperty(String key)
  {
    return(Float)getProperty(key);
  }
  
  public float getFloatProperty(String key, float defaultValue)
  {
    Float result = getFloatProperty(key);
    return result instanceof Float ? result.floatValue() : defaultValue;
  }
  
  public Boolean getBooleanProperty(String key)
  {
    return(Boolean)getProperty(key);
  }
  
  public boolean getBooleanProperty(String key, boolean defaultValue)
  { 
    Boolean result = getBooleanProperty(key);
    return result instanceof Boolean ? result.booleanValue() : defaultValue;
  }
  
  public String getStringProperty(String key)
  {
    return(String)getProperty(key);
  }
  
  public String getStringProperty(String key, String defaultValue)
  {
    String result = getStringProperty(key);
    return result instanceof String ? result : defaultValue;
  }

  /**
   * Returns colour stored in the specified property
   */
  public Color getColourProperty(String colourName)
  {
    Color result = null;
    Integer intColor = getIntegerProperty(colourName);
    if( intColor instanceof Integer )
    {
      int color = intColor.intValue();
      // Splits the integer with red in the low byte, green in the next byte and blue in the third;
      // for example 0x123456 gives red 0x56, green 0x34 and blue 0x12, and any higher bits are
      // ignored.
      result = new Color( color &0xFF, ( color >> 8) & 0xFF,  ( color >> 16) & 0xFF);
    }
    return result;
  }
  
  /**
   * Returns colour stored in the specified property, or the default colour
   */
  public Color getColourProperty(String colourName, Color defaultColour)
  {
    Color result;
    Integer intColor = getIntegerProperty(colourName);
    // Checks the same property first so that an absent colour returns defaultColour rather than
    // the null from the one-argument overload.
    if( intColor instanceof Integer )
      result = getColourProperty(colourName);
    else
      result = defaultColour;

    return result;
  }

  /**
   * Returns ArrayList (or other Collection) of RoseObjects 
   * contained by specified property (i.e. classes contained by package) 
   */
  public Collection getCollectionProperty(String key)
  {
    Collection result = (Collection)getProperty(key);
    // A stored collection is returned itself, not copied, so callers share it; an absent key gives
    // the immutable empty list.
    return result instanceof Collection ? result : Collections.EMPTY_LIST;
  }
  
  /**
   * Gets unique ID of the element. 
   */
  public String getUniqueId()
  {
    return getStringProperty(UNIQUE_ID );
  }

  /**
   * Get associate Rational Rose item for the graphical object. 
   * Valid only for a few of item view types as ClassView, PackageView, ... 
   */
  public Element getAssociateItem()
  {
    // The quidu value is passed to findElement as a unique id; when it is absent the method
    // returns null without touching the model.
    Object result = getStringProperty("quidu"); 
    if( result instanceof String )
    {
      result = getModel().findElement((String)result);
    } 
    else
      result = null;
    
    return (RoseItem)result;
  }

  /**
   * Returns all the rose items have specified class
   */
  protected Collection select(Collection items, java.lang.Class selectedClass)
  {
    Collection result;
    // The instanceof check fails only for null, which gives the empty list; otherwise a new
    // ArrayList keeps iteration order, so selecting Class from [c1, a1, c2] yields [c1, c2].
    if(items instanceof Collection)
    {
      result = new ArrayList();
      for(Iterator i = items.iterator(); i.hasNext();)
      {
        Object object = i.next();
        if(selectedClass.isInstance(object))
        {
          result.add(object);
        }
      }
    } else
    {
      result = Collections.EMPTY_LIST;
    }
    return result;
  }
  
  /**
   * Gets element name.
   */
  public String getName()
  {
    return elementName;
  }
  
  /**
   * Sets element name.
   */
  public void setName(String name)
  {
    elementName = name;
  }

  /**
   * Gets petal file object
   */
  public PetalFile getPetalFile()
  {
    RoseObject result = this;
    // Walks up getParent until a PetalFile is met, so the element must sit beneath one; the
    // element itself counts if it is the PetalFile.
    while(!(result instanceof PetalFile))
      result = result.getParent();
    return (PetalFile)result;
  }

  /**
   * Gets model object
   */
  public Model getModel()
  {
    return getPetalFile().getModel();
  }
  
  public final static String UNNAMED_PREFIX = "$UNNAMED$";
}
