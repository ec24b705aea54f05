/*
 * RoseItem carrying a file name and the is_unit and is_loaded flags from its property map.
 */
package rv.petal;

public class ControllableUnit extends RoseItem
{
  protected static final String IS_UNIT = "is_unit";
  protected static final String IS_LOADED = "is_loaded";
  protected static final String FILE_NAME = "file_name";
  
  public ControllableUnit()
  {
  }
  
  public String getFileName()
  {
    return getStringProperty(FILE_NAME);
  }
  
  public boolean isLoaded()
  {
    // Unlike most flags in this package, an absent is_loaded or is_unit reads as true.
    return getBooleanProperty(IS_LOADED, true);
  }
  
  public boolean isUnit()
  {
    return getBooleanProperty(IS_UNIT, true);
  }
}
