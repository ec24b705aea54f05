/*
 * RoseItemView whose getAssociateClass casts the item resolved by unique id to Class.
 */
package rv.petal;

public class ClassView extends RoseItemView
{
  
  public ClassView()
  {
  }
  
  public Class getAssociateClass()
  {
    return (Class)getAssociateItem();
  }
}
