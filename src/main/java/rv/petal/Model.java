package rv.petal;

import java.util.HashMap;

/**
 * Root model: it holds the top-level packages, defaults and the id index that all lookups use.
 */
public class Model extends Package
{
  protected static final String DEFAULT_MODEL_PROPERTIES = "defaults";
  protected static final String ROOT_USECASE_CATEGORY = "root_usecase_package";
  protected static final String ROOT_CATEGORY = "root_category";
  protected static final String ROOT_SUBSYSTEM = "root_subsystem";
  protected static final String PROCESS_STRUCTURE = "process_structure";
  
  /**
   * Maps quid to element; it must be set before any find call or the reference lookups in Element.
   */
  protected HashMap uniqueIdsMap = null;
  
  
  /**
   * Gets unique identifiers map
   */
  public HashMap getUniqueIdsMap()
  {
    return uniqueIdsMap;
  }
  
  /**
   * Sets unique identifiers map
   */
  public void setUniqueIdsMap(HashMap aHashMap)
  {
    uniqueIdsMap = aHashMap;
  }
  
  /**
   * Returns root use-case category
   */
  public Category getRootUseCaseCategory() 
  {
    return (Category) getProperty(ROOT_USECASE_CATEGORY);
  }
  
  /**
   * Returns root category
   */
  public Category getRootCategory() 
  {
    return (Category) getProperty(ROOT_CATEGORY);
  }
  
  /**
   * Returns root subsystem
   */
  public Subsystem getRootSubsystem() 
  {
    return (Subsystem)getProperty(ROOT_SUBSYSTEM);
  }
  
  /**
   * Returns root deployment unit.
   */
  public DeploymentUnit getDeploymentUnit() 
  {
    return (DeploymentUnit)getProperty(PROCESS_STRUCTURE);
  }
  
  /**
   * Returns root deployment diagram.
   */
  public DeploymentDiagram getDeploymentDiagram() 
  {
    Object result = getDeploymentUnit();
    if(result instanceof DeploymentUnit)
    {
      result = ((DeploymentUnit)result).getDeploymentDiagram();
    }
    else
    {
      result = null;
    }
    return (DeploymentDiagram)result;
  }
  
  /**
   * Gets default model properties object
   */
  public DefaultModelProperties getDefaultProperties()
  {
    return (DefaultModelProperties)getProperty(DEFAULT_MODEL_PROPERTIES);
  }
  
  /**
   * Finds element with specified unique  id
   * @param uniqueID unique identifier of the element to find
   */
  public Element findElement(String uniqueID)
  {
    return (Element)uniqueIdsMap.get(uniqueID);
  }
  
  /**
   * Finds class with specified unique  id
   */
  public Class findClass(String uniqueID)
  {
    return (Class)uniqueIdsMap.get(uniqueID);
  }
  
  /**
   * Finds category with specified unique  id
   */
  public Category findCategory(String uniqueID)
  {
    return (Category)uniqueIdsMap.get(uniqueID);
  }
}
