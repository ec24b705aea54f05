/*
 * RelationView whose getConnection casts the associated item, resolved by unique id, to
 * Connection.
 */
package rv.petal;

public class ConnectionView extends RelationView
{
  
  public ConnectionView()
  {
  }
  
  public Connection getConnection()
  {
    return (Connection)getAssociateItem();
  }
}
