/*
 * Holds the bigHeight flag of a scene header and notifies listeners when it changes. setBigHeight
 * asserts access and calls setBigHeightChecked, which returns early on an unchanged value;
 * changeBigHeight then stores the value, calls onBigHeightChanged with the previous value and
 * fires the widget's listener list. Listener lists live in one static map shared by all instances
 * and keyed by the widget; an entry is dropped on dispose or when its last listener is removed.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

public abstract class MixerMatrixSceneHeaderWidgetBase extends HeaderWidget
 implements IMixerMatrixSceneHeaderWidgetBase
{
 // Big height listeners per instance, created on the first registration
 private static HashMap listenerMap;
 protected MixerMatrixSceneHeaderWidgetBase()
 {

}
 protected final void storeBigHeight(boolean bigHeight)
 {
  this.bigHeight = bigHeight;
}
 @Override
 public void dispose()
 {
  assert AssertUtil.check(!isDisposed());
  // Without this removal the static map would keep a reference to the disposed widget and its
  // listeners.
  if(listenerMap != null)
  {
   listenerMap.remove(this);
}
  super.dispose();
}
 public MixerMatrixSceneHeaderWidget toCanonical()
 {
  return(MixerMatrixSceneHeaderWidget)com.drarovan.ramona.core.ObjectResolver.getInstance().resolve((MixerMatrixSceneHeaderWidget)this);
}
 public MixerMatrixSceneHeaderWidgetType getCellType()
 {
  return MixerMatrixSceneHeaderWidgetType.INSTANCE;
}
 /**
  * Builds a new PropertyRef on each call, pairing this widget with the type's bigHeight property;
  * it identifies the source in change events.
  */
 public com.drarovan.ramona.core.PropertyRef getValueEvent()
 {
  assert isAccessAllowed();
  return new com.drarovan.ramona.core.PropertyRef(this,getCellType().getBigHeightParam());
}
 public boolean isBigHeight()
 {
  assert isAccessAllowed();
  return bigHeight;
}
 public void setBigHeight(boolean bigHeight)
 {
  assert isAccessAllowed();
  setBigHeightChecked(bigHeight);
}
 public final void setBigHeightChecked(boolean bigHeight)
 {
  if(bigHeight == this.bigHeight)return;
  changeBigHeight(bigHeight);
}
 protected void changeBigHeight(boolean newValue)
 {
  assert isAccessAllowed();
  final boolean old = bigHeight;
  // Repeats the equality test because subclasses can call this protected method directly,
  // bypassing setBigHeightChecked.
  if(newValue != this.bigHeight)
  {
   this.bigHeight = newValue;
   // The hook runs before listeners fire, so listeners see any state it updates.
   onBigHeightChanged(old);
   if(this.listenerMap != null)
   {
    BooleanListenerList helper = (BooleanListenerList) listenerMap.get(this);
    if(helper != null)
    {
     // Arguments are the new value, then the old; a change from false to true fires with true,
     // false.
     helper.fireValueChanged(getValueEvent(),newValue,old);
}
}
}
}
 protected void onBigHeightChanged(boolean wasChanged)
 {
  assert isAccessAllowed();
}
 public void addBigHeightListener(PropertyListener listener)
 {
  assert AssertUtil.check(listener != null);
  assert isAccessAllowed();
  assert AssertUtil.check(!isDisposed());
  if(listenerMap == null)
  {
   listenerMap = new HashMap(1);
}
  // Repeated adds on one widget reuse its list, so two listeners added to the same header share
  // one BooleanListenerList.
  BooleanListenerList helper = (BooleanListenerList) listenerMap.get(this);
  if(helper == null)
  {
   helper = new BooleanListenerList();
   listenerMap.put(this,helper);
}
  helper.addListener(listener);
}
 public void removeBigHeightListener(PropertyListener listener)
 {
  assert isAccessAllowed();
  // With assertions off, removing before any add simply does nothing.
  assert AssertUtil.check(listenerMap != null);
  if(listenerMap != null)
  {
   BooleanListenerList helper = (BooleanListenerList) listenerMap.get(this);
   if(helper != null)
   {
    helper.removeListener(listener);
    // Dropping the empty list lets the next add create a fresh one and keeps empty entries out of
    // the map.
    if(helper.getListenerCount()== 0)
    {
     listenerMap.remove(this);
}
}
}
}
 @Override
 public void checkInvariants()throws InvariantFailedException
 {
  super.checkInvariants();
}
 @Override
 public PropertyObjectType getTypeInfo()
 {
  return getCellType();
}
 @Override
 public com.drarovan.ramona.core.PropertyObject getView()
 {
  return toCanonical();
}
 @Override
 public HeaderWidgetType getBaseType()
 {
  return getCellType();
}
 @Override
 public HeaderWidget getBaseCell()
 {
  return toCanonical();
}
 @Override
 public BaseHeaderWidgetType getBaseCellType()
 {
  return getCellType();
}
 @Override
 public BaseHeaderWidget getBaseCellRef()
 {
  return toCanonical();
}
 @Override
 public HeaderNodeWidgetType getNodeDescriptorBase()
 {
  return getCellType();
}
 @Override
 public HeaderNodeWidget getNodeWrapperBase()
 {
  return toCanonical();
}
 @Override
 public WidgetType getContainerDescriptor()
 {
  return getCellType();
}
 @Override
 public Widget getSlot()
 {
  return toCanonical();
}
 @Override
 public ViewElementType getLinkDescriptor()
 {
  return getCellType();
}
 @Override
 public ViewElement getLink()
 {
  return toCanonical();
}
 @Override
 public com.drarovan.ramona.core.ModelObject getDeviceModelRef()
 {
  return toCanonical();
}
 @Override
 public ModelObjectType getCategory()
 {
  return getCellType();
}
 @Override
 public Object clone()
 {
  return toCanonical();
}
 protected boolean bigHeight = false;
}
