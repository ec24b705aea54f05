/*
 * StateVertex subtype adding only a no-argument constructor.
 */
package rv.petal;

public class Decision extends StateVertex
{
  public Decision()
  {
  }
}
