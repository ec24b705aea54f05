/*
 * RoseItemView whose getText returns the label property, or null when it is absent.
 */
package rv.petal;

public class LabelView extends RoseItemView
{
  protected static final String LABEL = "label";
  
  public LabelView()
  {
  }
  
  public String getText()
  {
    return getStringProperty(LABEL);
  }
  
}
