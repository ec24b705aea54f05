/*
 * RelationView subtype adding only a no-argument constructor.
 */
package rv.petal;

public class DependencyView extends RelationView
{
  
  public DependencyView()
  {
  }
  
}
