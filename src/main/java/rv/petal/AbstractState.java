/*
 * Abstract StateVertex subtype whose four sub-collection getters each return null rather than an
 * empty collection, so callers must check for null.
 */
package rv.petal;

import java.util.Collection;

public abstract class AbstractState extends StateVertex
{
  public AbstractState()
  {
  }
  
  public Collection getSubActivities()
  {
    return null;
  }
  
  public Collection getSubDecisions()
  {
    return null;
  }
  
  public Collection getSubStates()
  {
    return null;
  }
  
  public Collection getSubSynchronizations()
  {
    return null;
  }
}
