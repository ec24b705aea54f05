/*
 * RoseItem subtype that adds no properties or behaviour of its own.
 */
package rv.petal;

public class Attribute extends RoseItem
{
  public Attribute()
  {
  }
}
