/*
 * Singleton type descriptor for the launch button cell widget, registered with its name and id
 * 5021 under category core/matrix and marked not expandable. The private constructor keeps
 * INSTANCE the only instance.
 */
package unnamed;

import java.util.List;

public class MixerMatrixLaunchButtonCellWidgetType extends CellWidgetType
{
 public static final MixerMatrixLaunchButtonCellWidgetType INSTANCE = new MixerMatrixLaunchButtonCellWidgetType();
 private MixerMatrixLaunchButtonCellWidgetType()
 {
  super("mixer_matrix_launch_button_cell_widget",5021);
}
 @Override
 public void addProperties()
 {
  // Feeds the inherited referenceListeners list to the list overload, which adds nothing beyond
  // the superclass properties.
  addProperties(CellWidgetType.referenceListeners);
}
 @Override
 protected void addProperties(List list)
 {
  super.addProperties(list);
}
 @Override
 public void onInit()
 {
  super.onInit();
}
 @Override
 public Class getModelClass()
 {
  return MixerMatrixLaunchButtonCellWidget.class;
}
 protected MixerMatrixLaunchButtonCellWidget createModel()
 {
  // Builds with new and calls no initialization on the result; each of the three factory hooks
  // below returns a fresh one per call.
  return new MixerMatrixLaunchButtonCellWidget();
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
 @Override
 protected NodeWidget getNodeModelBase()
 {
  return createModel();
}
 @Override
 protected DescriptorWidget getDescriptorBase()
 {
  return createModel();
}
 @Override
 protected com.drarovan.ramona.core.ModelObject getDeviceModelRefBase()
 {
  return createModel();
}
}
