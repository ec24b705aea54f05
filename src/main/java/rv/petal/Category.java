package rv.petal;

import java.util.Collection;

/**
 * Logical package whose contents are filtered by runtime type from two mixed lists.
 */
public class Category extends Package 
{
  protected static final String IS_GLOBAL = "global";
  protected static final String LOGICAL_MODELS = "logical_models";
  protected static final String LOGICAL_PRESENTATIONS = "logical_presentations";
  protected static final String VISIBLE_CATEGORIES = "visible_categories";
  
  /**
   * Lazily loaded Class objects used as type filters; filled on first use and then reused.
   */
  static java.lang.Class associationClass;
  static java.lang.Class categoryClass;
  static java.lang.Class classClass;
  static java.lang.Class classDiagramClass;
  static java.lang.Class scenarioDiagramClass;
  static java.lang.Class useCaseClass;
  
  protected Collection getLogicalModels()
  {
    return getCollectionProperty(LOGICAL_MODELS);
  }
  
  protected Collection getLogicalPresentations()
  {
    return getCollectionProperty(LOGICAL_PRESENTATIONS);
  }
  
  public boolean isGlobal() 
  {
    return getBooleanProperty(IS_GLOBAL, false);
  }
  
  /**
   * Only Association instances, subclasses included, are taken from logical_models; the result is
   * a new list.
   */
  public Collection getAssociations()
  {
    return select( getLogicalModels(), associationClass != null ? associationClass : (associationClass = loadClass("rv.petal.Association")));
  }
  
  public Collection getCategories()
  {
    return select( getLogicalModels(), categoryClass != null ? categoryClass : (categoryClass = loadClass("rv.petal.Category")));
  }
  
  public Collection getClasses()
  {
    return select( getLogicalModels(), classClass != null ? classClass : (classClass = loadClass("rv.petal.Class")));
  }
  
  /**
   * Returns every diagram, unfiltered, as stored in the file.
   */
  public Collection getDiagrams()
  {
    return getLogicalPresentations();
  }
  
  public Collection getClassDiagrams()
  {
    return select( getLogicalPresentations(), classDiagramClass != null ? classDiagramClass : (classDiagramClass = loadClass("rv.petal.ClassDiagram")));
  }
  
  public Collection getScenarioDiagrams()
  {
    return select( getLogicalPresentations(), scenarioDiagramClass != null ? scenarioDiagramClass : (scenarioDiagramClass = loadClass("rv.petal.ScenarioDiagram")));
  }
  
  public Collection getUseCases()
  {
    return select( getLogicalModels(), useCaseClass != null ? useCaseClass : (useCaseClass = loadClass("rv.petal.UseCase")));
  }
  
  
  public Collection getCategoryDependencies()
  {
    return getCollectionProperty(VISIBLE_CATEGORIES);
  }
  
  /**
   * Turns a missing class into NoClassDefFoundError, so callers need not handle a checked
   * exception.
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
