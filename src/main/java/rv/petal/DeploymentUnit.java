package rv.petal;

import java.util.Collection;
import java.util.Iterator;

/**
 * Process structure whose single ProcsNDevs list mixes the diagram, processors and devices.
 */
public class DeploymentUnit extends ControllableUnit
{
  protected static final String PROCS_N_DEVS = "ProcsNDevs";
  
  static java.lang.Class deploymentDiagramClass;
  static java.lang.Class processorClass;
  static java.lang.Class deviceClass;
  
  public DeploymentUnit()
  {
  }
  
  /**
   * Returns the first DeploymentDiagram in that list, or null if there is none.
   */
  public DeploymentDiagram getDeploymentDiagram()
  {
    Iterator i = select( getCollectionProperty(PROCS_N_DEVS), deploymentDiagramClass != null ? deploymentDiagramClass : (deploymentDiagramClass = loadClass("rv.petal.DeploymentDiagram"))).iterator();
    if(i.hasNext())
    {
      return(DeploymentDiagram)i.next();
    }
    return null;
  }
  
  /**
   * New list of Processor entries; it is empty when there are none.
   */
  public Collection getProcessors()
  {
    return select( getCollectionProperty(PROCS_N_DEVS), processorClass != null ? processorClass : (processorClass = loadClass("rv.petal.Processor")));
  }
  
  public Collection getDevices()
  {
    return select( getCollectionProperty(PROCS_N_DEVS), deviceClass != null ? deviceClass : (deviceClass = loadClass("rv.petal.Device")));
  }
  
  /**
   * Same lazy loader as in Category; a missing class becomes NoClassDefFoundError.
   */
  static java.lang.Class loadClass(String qualifiedName)
  {
    try
    {
      return java.lang.Class.forName(qualifiedName);
      
    } catch(java.lang.ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
