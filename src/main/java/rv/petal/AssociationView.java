/*
 * Association line view that resolves its Association by unique id and picks role views from
 * roleview_list by position; both its client and supplier tags are read as supplier tags of those
 * role views.
 */
package rv.petal;

import java.util.ArrayList;
import java.util.Collection;

public class AssociationView extends RelationView
{
  protected final static String ROLEVIEW_LIST = "roleview_list";
  
  public AssociationView()
  {
  }
  
  public Association getAssociation()
  {
    return (Association)getAssociateItem();
  }
  
  public Collection getRoleViews()
  {
    return getCollectionProperty(ROLEVIEW_LIST);
  }
  
  public RoleView getFirstRoleView()
  {
    ArrayList roles = new ArrayList(getRoleViews());
    if(roles.size() > 0) return (RoleView)roles.get(0);
    return null;
  }
  
  public RoleView getSecondRoleView()
  {
    ArrayList roles = new ArrayList(getRoleViews());
    if(roles.size() > 1) return (RoleView)roles.get(1);
    return null;
  }
  
  public int getClientTag()
  {
    // Reads the second role view's supplier tag, so at least two role views must exist;
    // getSupplierTag uses the first.
    return getSecondRoleView().getSupplierTag();
  }
  
  public int getSupplierTag()
  {
    return getFirstRoleView().getSupplierTag();
  }
}
