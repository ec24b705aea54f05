/*
 * ControllableUnit whose ProcsNDevs list mixes deployment diagrams, processors and devices; each
 * getter filters that list by runtime type.
 */
package rv.petal;

import java.util.Collection;
import java.util.Iterator;

public class DeploymentUnit extends ControllableUnit
{
  protected static final String PROCS_N_DEVS = "ProcsNDevs";
  
  public DeploymentUnit()
  {
  }
  
  public DeploymentDiagram getDeploymentDiagram()
  {
    // Only the first deployment diagram in list order is returned, and null when the list has
    // none.
    Iterator i = select( getCollectionProperty(PROCS_N_DEVS), DeploymentDiagram.class).iterator();
    if(i.hasNext())
    {
      return(DeploymentDiagram)i.next();
    }
    return null;
  }
  
  public Collection getProcessors()
  {
    return select( getCollectionProperty(PROCS_N_DEVS), Processor.class);
  }
  
  public Collection getDevices()
  {
    return select( getCollectionProperty(PROCS_N_DEVS), Device.class);
  }
}
