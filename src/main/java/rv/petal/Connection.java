/*
 * Relation subtype whose hasClient and hasSupplier return false and whose client and supplier
 * getters return null.
 */
package rv.petal;

public class Connection extends Relation
{
  
  public Connection()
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
}
