/*
 * Abstract base that resolves each type query to MixerMatrixSceneHeadersWidgetType.INSTANCE and
 * each instance query to toCanonical, which hands this widget to the shared ObjectResolver and
 * returns its result. It holds no state, and checkInvariants only runs the inherited checks.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class MixerMatrixSceneHeadersWidgetBase extends HeadersWidget
 implements IMixerMatrixSceneHeadersWidgetBase
{
 protected MixerMatrixSceneHeadersWidgetBase()
 {

}
 /**
  * Empty and final; initialize in the subclass calls it after setModel, and subclasses cannot
  * override it.
  */
 protected final void setupCell()
 {

}
 public MixerMatrixSceneHeadersWidget toCanonical()
 {
  // The cast requires this to be a MixerMatrixSceneHeadersWidget or a subclass of it, else
  // ClassCastException is thrown.
  return(MixerMatrixSceneHeadersWidget)com.drarovan.ramona.core.ObjectResolver.getInstance().resolve((MixerMatrixSceneHeadersWidget)this);
}
 public MixerMatrixSceneHeadersWidgetType getCellType()
 {
  return MixerMatrixSceneHeadersWidgetType.INSTANCE;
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
 public HeadersWidgetType getBaseType()
 {
  return getCellType();
}
 @Override
 public HeadersWidget getBaseCell()
 {
  return toCanonical();
}
 @Override
 public BaseHeadersWidgetType getCellBase()
 {
  return getCellType();
}
 @Override
 public BaseHeadersWidget getCellRef()
 {
  return toCanonical();
}
 @Override
 public NodeWidgetType getNodeType()
 {
  return getCellType();
}
 @Override
 public NodeWidget getNodeModel()
 {
  return toCanonical();
}
 @Override
 public DescriptorWidgetType getDescriptorType()
 {
  return getCellType();
}
 @Override
 public DescriptorWidget getDescriptor()
 {
  return toCanonical();
}
 @Override
 public ContainerWidgetType getSettings()
 {
  return getCellType();
}
 @Override
 public ContainerWidget getPort()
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
  // Returns the result of toCanonical instead of building a copy.
  return toCanonical();
}
}
