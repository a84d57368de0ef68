/*
 * Abstract base that resolves every type query to MixerMatrixNoteSlotsWidgetType.INSTANCE and
 * every instance query to toCanonical, which passes this widget to the shared ObjectResolver and
 * returns what it resolves. It holds no state, and checkInvariants only runs the inherited checks.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class MixerMatrixNoteSlotsWidgetBase extends SlotsWidget
 implements IMixerMatrixNoteSlotsWidgetBase
{
 protected MixerMatrixNoteSlotsWidgetBase()
 {

}
 /**
  * Empty and final; the subclass's initialize calls it after setModel, and subclasses cannot hook
  * in here.
  */
 protected final void setupCell()
 {

}
 public MixerMatrixNoteSlotsWidget toCanonical()
 {
  // The cast requires this object to be a MixerMatrixNoteSlotsWidget or a subclass of it;
  // otherwise ClassCastException is thrown.
  return(MixerMatrixNoteSlotsWidget)com.drarovan.ramona.core.ObjectResolver.getInstance().resolve((MixerMatrixNoteSlotsWidget)this);
}
 public MixerMatrixNoteSlotsWidgetType getCellType()
 {
  return MixerMatrixNoteSlotsWidgetType.INSTANCE;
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
 public SlotsWidgetType getBaseType()
 {
  return getCellType();
}
 @Override
 public SlotsWidget getBaseCell()
 {
  return toCanonical();
}
 @Override
 public BaseSlotsWidgetType getBaseCellType()
 {
  return getCellType();
}
 @Override
 public BaseSlotsWidget getBaseCellRef()
 {
  return toCanonical();
}
 @Override
 public NodeListWidgetType getNodeDescriptor()
 {
  return getCellType();
}
 @Override
 public NodeListWidget getNodeWrapper()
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
  // Gives back the resolved object from toCanonical rather than a newly built copy.
  return toCanonical();
}
}
