/*
 * RelationView subtype adding only a no-argument constructor.
 */
package rv.petal;

public class AttachView extends RelationView 
{
  
  public AttachView()
  {
  }
  
}
