/*
 * RoseItemView whose getDevice casts the item resolved by unique id to Device.
 */
package rv.petal;

public class DeviceView extends RoseItemView
{
  
  public DeviceView()
  {
  }
  
  public Device getDevice()
  {
    return (Device)getAssociateItem();
  }
}
