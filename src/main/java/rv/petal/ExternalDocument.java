/*
 * Element describing an external document by a path property or a URL property.
 */
package rv.petal;

public class ExternalDocument extends Element
{
  protected final static String EXTERNAL_DOC_PATH = "external_doc_path";
  protected final static String EXTERNAL_DOC_URL = "external_doc_url";
  
  public ExternalDocument()
  {
  }
  
  public String getPath()
  {
    return getStringProperty(EXTERNAL_DOC_PATH);
  }
  
  public String getUrl()
  {
    return getStringProperty(EXTERNAL_DOC_URL);
  }
  
  public boolean isUrl()
  {
    // True only when external_doc_url holds a String; an absent or null value gives false.
    return getStringProperty(EXTERNAL_DOC_URL) instanceof String;
  }
}
