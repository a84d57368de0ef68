/*
 * Singleton type descriptor for the scene header widget, registered with its name and id 2860
 * under category core/matrix. It adds one boolean property, created lazily by getBigHeightParam
 * with id 9048, to the inherited property list. The accessors map integer ids to the widget's
 * boolean state: 7600 pressed, 7601 hovered, 7602 visible, 9048 bigHeight, 14588 selected. The
 * overloads taking HeaderWidget, Widget or PropertyObject cast the cell to
 * MixerMatrixSceneHeaderWidget and forward to the typed versions, so passing any other class
 * throws ClassCastException.
 */
package unnamed;

import java.util.List;

public class MixerMatrixSceneHeaderWidgetType extends HeaderWidgetType
{
 public static final MixerMatrixSceneHeaderWidgetType INSTANCE = new MixerMatrixSceneHeaderWidgetType();
 private MixerMatrixSceneHeaderWidgetType()
 {
  super("mixer_matrix_scene_header_widget",2860);
}
 @Override
 public void addProperties()
 {
  addProperties(HeaderWidgetType.referenceListeners);
}
 @Override
 protected void addProperties(List list)
 {
  super.addProperties(list);
  // Appended after the inherited properties; calling getBigHeightParam here also creates the
  // property if it does not exist yet.
  addProperties(getBigHeightParam(),list);
}
 @Override
 public void onInit()
 {
  super.onInit();
}
 @Override
 public Class getModelClass()
 {
  return MixerMatrixSceneHeaderWidget.class;
}
 protected MixerMatrixSceneHeaderWidget createModel()
 {
  return new MixerMatrixSceneHeaderWidget();
}
 @Override
 public boolean isExpandable()
 {
  return false;
}
 @Override
 public String getCategory()
 {
  return "core/matrix";
}
 public BooleanProperty getBigHeightParam()
 {
  // Created on first call and reused afterwards; the field is static, so every caller shares one
  // property object.
  if(bigHeightParam == null)
  {
   bigHeightParam = new BooleanProperty("is_clip_launcher_big_height",9048,INSTANCE,null,394);
}
  assert AssertUtil.check(bigHeightParam != null);
  return bigHeightParam;
}
 // The property accessors below dispatch on the property id; other ids go to the superclass
 protected void setBoolProperty(MixerMatrixSceneHeaderWidget cell,int key,boolean bVal)
 {
  assert AssertUtil.check(cell != null);
  // Id zero is rejected by assertion in every typed accessor below.
  assert AssertUtil.check(key != 0);
  // Writes fields directly, so no access assertion, hook, listener or layout invalidation runs;
  // setting 9048 to true just stores true in bigHeight. Only 9048 and 14588 are handled here.
  switch(key)
  {
   case 9048:
    cell.bigHeight = bVal;
    break;
   case 14588:
    cell.selected = bVal;
    break;
   default:
    super.setBoolProperty(cell,key,bVal);
    break;
}
}
 public boolean getBoolProperty(MixerMatrixSceneHeaderWidget cell,int key)
 {
  assert AssertUtil.check(cell != null);
  assert AssertUtil.check(key != 0);
  // 7601 can be read and listened to, but setProperty has no case for it and passes it to the
  // superclass.
  switch(key)
  {
   case 7600:
    return cell.isPressed();
   case 7601:
    return cell.isHovered();
   case 7602:
    return cell.isVisible();
   case 9048:
    return cell.isBigHeight();
   case 14588:
    return cell.isSelected();
   default:
    return super.getBoolProperty(cell,key);
}
}
 public void setProperty(MixerMatrixSceneHeaderWidget cell,int key,boolean value)
 {
  assert AssertUtil.check(cell != null);
  assert AssertUtil.check(key != 0);
  // Goes through the public setters: 9048 calls setBigHeight, which asserts access and, on a real
  // change, runs onBigHeightChanged and fires listeners.
  switch(key)
  {
   case 7600:
    cell.setPressed(value);
    break;
   case 7602:
    cell.setVisible(value);
    break;
   case 9048:
    cell.setBigHeight(value);
    break;
   case 14588:
    cell.setSelected(value);
    break;
   default:
    super.setProperty(cell,key,value);
    break;
}
}
 public void setChangedProperty(MixerMatrixSceneHeaderWidget cell,int key,boolean newValue)
 {
  assert AssertUtil.check(cell != null);
  assert AssertUtil.check(key != 0);
  // Uses the checked setters, which return early on an unchanged value; for 9048 a real change
  // still passes through changeBigHeight, with its access assertion and listener firing.
  switch(key)
  {
   case 9048:
    cell.setBigHeightChecked(newValue);
    break;
   case 14588:
    cell.setSelectedChecked(newValue);
    break;
   default:
    super.setChangedProperty(cell,key,newValue);
    break;
}
}
 public void addPropertyListener(MixerMatrixSceneHeaderWidget cell,int key,PropertyListener listener)
 {
  assert AssertUtil.check(cell != null);
  assert AssertUtil.check(key != 0);
  // Routes the listener to the per-property add method; for 9048 it lands in the static listener
  // map of the header base.
  switch(key)
  {
   case 7600:
    cell.addPressedListener(listener);
    break;
   case 7601:
    cell.addHoveredListener(listener);
    break;
   case 7602:
    cell.addVisibleListener(listener);
    break;
   case 9048:
    cell.addBigHeightListener(listener);
    break;
   case 14588:
    cell.addSelectedListener(listener);
    break;
   default:
    super.addPropertyListener(cell,key,listener);
    break;
}
}
 public void removePropertyListener(MixerMatrixSceneHeaderWidget cell,int key,PropertyListener listener)
 {
  assert AssertUtil.check(cell != null);
  assert AssertUtil.check(key != 0);
  // Mirrors addPropertyListener id for id, so a listener is removed from the same list it was
  // added to.
  switch(key)
  {
   case 7600:
    cell.removePressedListener(listener);
    break;
   case 7601:
    cell.removeHoveredListener(listener);
    break;
   case 7602:
    cell.removeVisibleListener(listener);
    break;
   case 9048:
    cell.removeBigHeightListener(listener);
    break;
   case 14588:
    cell.removeSelectedListener(listener);
    break;
   default:
    super.removePropertyListener(cell,key,listener);
    break;
}
}
 @Override
 public void removePropertyListener(HeaderWidget cell,int key,PropertyListener listener)
 {
  // Forwards to the typed overload; the cast fails for a cell that is not a
  // MixerMatrixSceneHeaderWidget.
  removePropertyListener((MixerMatrixSceneHeaderWidget)cell,key,listener);
}
 @Override
 public void addPropertyListener(HeaderWidget cell,int key,PropertyListener listener)
 {
  addPropertyListener((MixerMatrixSceneHeaderWidget)cell,key,listener);
}
 @Override
 public void setChangedProperty(HeaderWidget cell,int key,boolean value)
 {
  setChangedProperty((MixerMatrixSceneHeaderWidget)cell,key,value);
}
 @Override
 public void setProperty(HeaderWidget cell,int key,boolean value)
 {
  setProperty((MixerMatrixSceneHeaderWidget)cell,key,value);
}
 @Override
 public boolean getBoolProperty(HeaderWidget cell,int key)
 {
  return getBoolProperty((MixerMatrixSceneHeaderWidget)cell,key);
}
 @Override
 protected void setBoolProperty(HeaderWidget cell,int key,boolean value)
 {
  setBoolProperty((MixerMatrixSceneHeaderWidget)cell,key,value);
}
 @Override
 public void removePropertyListener(Widget cell,int key,PropertyListener listener)
 {
  removePropertyListener((MixerMatrixSceneHeaderWidget)cell,key,listener);
}
 @Override
 public void addPropertyListener(Widget cell,int key,PropertyListener listener)
 {
  addPropertyListener((MixerMatrixSceneHeaderWidget)cell,key,listener);
}
 @Override
 public void setChangedProperty(Widget cell,int key,boolean value)
 {
  setChangedProperty((MixerMatrixSceneHeaderWidget)cell,key,value);
}
 @Override
 public void setProperty(Widget cell,int key,boolean value)
 {
  setProperty((MixerMatrixSceneHeaderWidget)cell,key,value);
}
 @Override
 public boolean getBoolProperty(Widget cell,int key)
 {
  return getBoolProperty((MixerMatrixSceneHeaderWidget)cell,key);
}
 @Override
 protected void setBoolProperty(Widget cell,int key,boolean value)
 {
  setBoolProperty((MixerMatrixSceneHeaderWidget)cell,key,value);
}
 @Override
 public void removePropertyListener(com.drarovan.ramona.core.PropertyObject cell,int key,PropertyListener listener)
 {
  removePropertyListener((MixerMatrixSceneHeaderWidget)cell,key,listener);
}
 @Override
 public void addPropertyListener(com.drarovan.ramona.core.PropertyObject cell,int key,PropertyListener listener)
 {
  addPropertyListener((MixerMatrixSceneHeaderWidget)cell,key,listener);
}
 @Override
 public void setChangedProperty(com.drarovan.ramona.core.PropertyObject cell,int key,boolean value)
 {
  setChangedProperty((MixerMatrixSceneHeaderWidget)cell,key,value);
}
 @Override
 public void setProperty(com.drarovan.ramona.core.PropertyObject cell,int key,boolean value)
 {
  setProperty((MixerMatrixSceneHeaderWidget)cell,key,value);
}
 @Override
 protected void setBoolProperty(com.drarovan.ramona.core.PropertyObject cell,int key,boolean value)
 {
  setBoolProperty((MixerMatrixSceneHeaderWidget)cell,key,value);
}
 @Override
 public boolean getBoolProperty(com.drarovan.ramona.core.PropertyObject cell,int key)
 {
  return getBoolProperty((MixerMatrixSceneHeaderWidget)cell,key);
}
 @Override
 protected com.drarovan.ramona.core.ModelObject getDeviceModelRefBase()
 {
  // Returns a new widget from the bare constructor, without initialize or completeInit, unlike
  // create.
  return createModel();
}
 private static BooleanProperty bigHeightParam = null;
}
