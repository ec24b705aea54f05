/*
 * Concrete AbstractState with no members; ActivityView casts its associated item to it.
 */
package rv.petal;

public class Activity extends AbstractState
{
  public Activity()
  {
  }
  
}
