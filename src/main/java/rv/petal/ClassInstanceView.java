/*
 * AbstractInstanceView subtype adding only a no-argument constructor.
 */
package rv.petal;

public class ClassInstanceView extends AbstractInstanceView
{
  public ClassInstanceView()
  {
  }
  
}
