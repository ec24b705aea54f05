/*
 * RoseItem exposing its characteristics string, or null when the property is absent.
 */
package rv.petal;

public class Device extends RoseItem
{
  protected static final String CHARACTERISTICS = "characteristics";
  
  public Device()
  {
  }
  
  public String getCharacteristics()
  {
    return getStringProperty(CHARACTERISTICS);
  }
}
