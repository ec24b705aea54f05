/*
 * Abstract RoseItemView subtype that adds no state or behaviour of its own.
 */
package rv.petal;

public abstract class AbstractInstanceView extends RoseItemView
{
  public AbstractInstanceView()
  {
  }
  
}
