/*
 * RelationView subtype adding only a no-argument constructor.
 */
package rv.petal;

public class InheritanceView extends RelationView
{
  
  public InheritanceView()
  {
  }
  
}
