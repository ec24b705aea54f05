/*
 * RoseItem subtype adding only a no-argument constructor.
 */
package rv.petal;

public class Message extends RoseItem
{
  
  public Message()
  {
  }
}
