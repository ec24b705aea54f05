/*
 * RoseItemView holding a label's text, line count and maximum width; an absent nlines or max_width
 * reads as 0, and absent text as null.
 */
package rv.petal;

public class ItemLabel extends RoseItemView
{
  protected static final String NUMBER_LINES = "nlines";
  protected static final String MAX_WIDTH = "max_width";
  protected static final String LABEL = "label";
  
  public ItemLabel()
  {
  }
  
  public int getNumberOfLines()
  {
    return getIntegerProperty(NUMBER_LINES, 0);
  }
  
  public int getMaxWidth()
  {
    return getIntegerProperty(MAX_WIDTH, 0);
  }
  
  public String getLabelText()
  {
    return getStringProperty(LABEL);
  }
}
