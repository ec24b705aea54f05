/*
 * StateDiagram subtype that adds nothing beyond a no-argument constructor.
 */
package rv.petal;

public class ActivityDiagram extends StateDiagram
{
  
  public ActivityDiagram()
  {
  }
  
}
