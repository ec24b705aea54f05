/*
 * Class model element read from its property map. Absent string properties fall back to defaults:
 * export control PUBLIC, concurrency SEQUENTIAL and persistence PERSISTENT, while the abstract
 * flag defaults to false. Attributes, operations and nested classes come back as the stored
 * collections, or as an immutable empty list when the key is absent.
 */
package rv.petal;

import java.util.Collection;

public class Class extends RoseItem implements AccessControllable 
{
  protected static final String IS_ABSTRACT = "abstract";
  protected static final String EXPORT_CONTROL = "exportControl";
  protected static final String CONCURRENCY = "concurrency";
  protected static final String PERSISTENCE = "persistence";
  protected static final String CLASS_ATTRIBUTES = "class_attributes";
  protected static final String CLASS_OPERATIONS = "operations";
  protected static final String NESTED_CLASSES = "nestedClasses";
  protected static final String ASSOCIATIONS = "nestedClasses";
  protected static final String SPACE = "space";
  protected static final String LANGUAGE = "language";
  
  public static final String SEQUENTIAL = "Sequential";
  public static final String GUARDED = "Guarded";
  public static final String ACTIVE = "Active";
  public static final String SYNCHRONOUS = "Synchronous";
  public static final String TRANSIENT = "Transient";
  public static final String PERSISTENT = "Persistent";
  
  public Class()
  {
  }
  
  public boolean isAbstract()
  {
    return getBooleanProperty(IS_ABSTRACT, false);
  }
  
  /**
   * Gets export control attribute
   */
  public String getExportControl()
  {
    // A missing or null exportControl yields PUBLIC; a stored value of another type throws
    // ClassCastException in getStringProperty.
    return getStringProperty(EXPORT_CONTROL, PUBLIC);
  }
  
  public String getConcurrency()
  {
    return getStringProperty(CONCURRENCY, SEQUENTIAL);
  }
  
  public String getPersistence()
  {
    return getStringProperty(PERSISTENCE, PERSISTENT);
  }
  
  public Collection getAttributes()
  {
    return getCollectionProperty(CLASS_ATTRIBUTES);
  }
  
  public Collection getOperations()
  {
    // The key here is plain operations, unlike the class_attributes key used for attributes.
    return getCollectionProperty(CLASS_OPERATIONS);
  }
  
  public String getSpace()
  {
    // Returns null when space is absent, since no default is given.
    return getStringProperty(SPACE);
  }
  
  public Collection getNestedClasses()
  {
    return getCollectionProperty(NESTED_CLASSES);
  }
  
  public Collection getAssociations()
  {
    return null;
  }
  
  public String getAssignedLanguage()
  {
    return getStringProperty(LANGUAGE);
  }
}
