/*
 * Category element whose contents come from two mixed property lists, logical_models and
 * logical_presentations, filtered by runtime type through Element.select into fresh lists.
 */
package rv.petal;

import java.util.Collection;

public class Category extends Package 
{
  protected static final String IS_GLOBAL = "global";
  protected static final String LOGICAL_MODELS = "logical_models";
  protected static final String LOGICAL_PRESENTATIONS = "logical_presentations";
  protected static final String VISIBLE_CATEGORIES = "visible_categories";
  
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
  
  public Collection getAssociations()
  {
    return select( getLogicalModels(), Association.class);
  }
  
  public Collection getCategories()
  {
    return select( getLogicalModels(), Category.class);
  }
  
  public Collection getClasses()
  {
    // Class here resolves to rv.petal.Class, which shadows java.lang.Class inside this package, so
    // this selects model classes.
    return select( getLogicalModels(), Class.class);
  }
  
  public Collection getDiagrams()
  {
    // Returns the stored presentations list unfiltered, so it holds every diagram kind, not only
    // class or scenario diagrams.
    return getLogicalPresentations();
  }
  
  public Collection getClassDiagrams()
  {
    return select( getLogicalPresentations(), ClassDiagram.class);
  }
  
  public Collection getScenarioDiagrams()
  {
    return select( getLogicalPresentations(), ScenarioDiagram.class);
  }
  
  public Collection getUseCases()
  {
    return select( getLogicalModels(), UseCase.class);
  }
  
  
  public Collection getCategoryDependencies()
  {
    // Returns the visible_categories list as stored, or an immutable empty list when the key is
    // absent.
    return getCollectionProperty(VISIBLE_CATEGORIES);
  }
}
