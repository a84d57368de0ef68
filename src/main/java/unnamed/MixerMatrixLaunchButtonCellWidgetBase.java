/*
 * Answers every type and view accessor inherited from the widget hierarchy with one of two
 * objects: the shared MixerMatrixLaunchButtonCellWidgetType.INSTANCE for type queries, or the
 * result of getCell for instance queries. getCell hands this widget to the shared ObjectResolver
 * and returns what it resolves, so the instance accessors all report the same resolution. The
 * class keeps no fields, and checkInvariants only runs the inherited checks.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class MixerMatrixLaunchButtonCellWidgetBase extends CellWidget implements IMixerMatrixLaunchButtonCellWidgetBase
{
 protected MixerMatrixLaunchButtonCellWidgetBase()
 {

}
 protected final void setupCell()
 {

}
 public MixerMatrixLaunchButtonCellWidget getCell()
 {
  // The cast of this to MixerMatrixLaunchButtonCellWidget requires the runtime object to be that
  // class or a subclass of it; any other subclass of this base would throw ClassCastException
  // here.
  return(MixerMatrixLaunchButtonCellWidget)com.drarovan.ramona.core.ObjectResolver.getInstance().resolve((MixerMatrixLaunchButtonCellWidget)this);
}
 public MixerMatrixLaunchButtonCellWidgetType getCellType()
 {
  return MixerMatrixLaunchButtonCellWidgetType.INSTANCE;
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
  return getCell();
}
 @Override
 public CellWidgetType getBaseType()
 {
  return getCellType();
}
 @Override
 public CellWidget toCanonical()
 {
  return getCell();
}
 @Override
 public BaseCellWidgetType getBaseCellType()
 {
  return getCellType();
}
 @Override
 public BaseCellWidget getBaseCell()
 {
  return getCell();
}
 @Override
 public NodeWidgetType getNodeType()
 {
  return getCellType();
}
 @Override
 public NodeWidget getNodeModel()
 {
  return getCell();
}
 @Override
 public DescriptorWidgetType getDescriptorType()
 {
  return getCellType();
}
 @Override
 public DescriptorWidget getDescriptor()
 {
  return getCell();
}
 @Override
 public ContainerWidgetType getSettings()
 {
  return getCellType();
}
 @Override
 public ContainerWidget getPort()
 {
  return getCell();
}
 @Override
 public WidgetType getContainerDescriptor()
 {
  return getCellType();
}
 @Override
 public Widget getSlot()
 {
  return getCell();
}
 @Override
 public ViewElementType getLinkDescriptor()
 {
  return getCellType();
}
 @Override
 public ViewElement getLink()
 {
  return getCell();
}
 @Override
 public com.drarovan.ramona.core.ModelObject getDeviceModelRef()
 {
  return getCell();
}
 @Override
 public ModelObjectType getCategory()
 {
  return getCellType();
}
 @Override
 public Object clone()
 {
  // Returns what getCell resolves, not a newly built instance, so the result matches the other
  // instance accessors.
  return getCell();
}
}
