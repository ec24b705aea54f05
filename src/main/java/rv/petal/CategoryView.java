/*
 * RoseItemView whose getCategory casts its associated item, found by unique id, to Category.
 */
package rv.petal;

public class CategoryView extends RoseItemView
{
  public CategoryView()
  {
  }
  
  public Category getCategory()
  {
    return (Category)getAssociateItem();
  }
}
