package rv.petal;

import java.util.Collection;

/**
 * Property keys shared by every element that carries documentation.
 */
public interface Documented
{
  public final static String DOCUMENTATION = "documentation";
  public final static String EXTERNAL_DOCS = "external_docs";
  
  /**
   * Gets documentation text of the element.
   */
  String getDocumentation();
  
  /**
   * Returns ArrayList<ExternalDocument> of import/export external documents of the element. 
   */
  Collection getExternalDocuments();
}
