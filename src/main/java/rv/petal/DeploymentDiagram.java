/*
 * Diagram subtype adding only a no-argument constructor.
 */
package rv.petal;

public class DeploymentDiagram extends Diagram
{
  
  public DeploymentDiagram()
  {
  }
  
}
