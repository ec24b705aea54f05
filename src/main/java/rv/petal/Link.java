/*
 * RoseItem subtype adding only a no-argument constructor.
 */
package rv.petal;

public class Link extends RoseItem
{
  
  public Link()
  {
  }
}
