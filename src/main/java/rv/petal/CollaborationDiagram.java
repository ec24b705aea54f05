/*
 * ScenarioDiagram subtype adding only a no-argument constructor.
 */
package rv.petal;

public class CollaborationDiagram extends ScenarioDiagram
{
  
  public CollaborationDiagram()
  {
  }
  
}
