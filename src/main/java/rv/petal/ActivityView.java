/*
 * RoseItemView whose getActivity casts the item found by getAssociateItem to Activity.
 */
package rv.petal;

public class ActivityView extends RoseItemView
{
  public ActivityView()
  {
  }
  
  public Activity getActivity()
  {
    return (Activity)getAssociateItem();
  }
}
