/*
 * Association element read from the property map: a constraints string, a derived flag that
 * defaults to false, and an ordered roles collection.
 */
package rv.petal;

import java.util.ArrayList;
import java.util.Collection;

public class Association extends RoseItem
{
  protected static final String CONSTRAINTS = "Constraints";
  protected static final String DERIVED = "derived";
  protected static final String ROLES = "roles";
  
  public String getConstraints()
  {
    return getStringProperty(CONSTRAINTS);
  }
  
  public boolean isDerived()
  {
    return getBooleanProperty(DERIVED, false);
  }
  
  public Collection getRoles()
  {
    return getCollectionProperty(ROLES);
  }
  
  public Role getFirstRole()
  {
    // Copies the roles into an ArrayList for index access; with no roles this returns null, and
    // getSecondRole likewise needs at least two.
    ArrayList roles = new ArrayList(getRoles());
    if(roles.size() > 0) return (Role)roles.get(0);
    return null;
  }
  
  public Role getSecondRole()
  {
    ArrayList roles = new ArrayList(getRoles());
    if(roles.size() > 1) return (Role)roles.get(1);
    return null;
  }
  
}
