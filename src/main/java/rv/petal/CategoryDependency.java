/*
 * Relation subtype whose client, supplier, context and supplier-category queries return false or
 * null, so callers must handle null.
 */
package rv.petal;

public class CategoryDependency extends Relation
{
  
  public CategoryDependency()
  {
  }
  
  public boolean hasClient()
  {
    return false;
  }
  
  public boolean hasSupplier()
  {
    return false;
  }
  
  public RoseItem getClient()
  {
    return null;
  }
  
  public RoseItem getSupplier()
  {
    return null;
  }
  
  public Category getContextCategory()
  {
    return null;
  }
  
  public Category getSupplierCategory()
  {
    return null;
  }
}
