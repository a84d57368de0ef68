/*
 * Singleton type descriptor for the note slots widget, registered with its name and id 3666 under
 * category core/matrix and not expandable; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

import java.util.List;

public class MixerMatrixNoteSlotsWidgetType extends SlotsWidgetType
{
 public static final MixerMatrixNoteSlotsWidgetType INSTANCE = new MixerMatrixNoteSlotsWidgetType();
 private MixerMatrixNoteSlotsWidgetType()
 {
  super("mixer_matrix_note_slots_widget",3666);
}
 @Override
 public void addProperties()
 {
  addProperties(SlotsWidgetType.referenceListeners);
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
  return MixerMatrixNoteSlotsWidget.class;
}
 protected MixerMatrixNoteSlotsWidget createModel()
 {
  // Built with new and never initialized here; getNodeWrapperBase and getDeviceModelRefBase each
  // return a fresh one per call.
  return new MixerMatrixNoteSlotsWidget();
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
 protected NodeListWidget getNodeWrapperBase()
 {
  return createModel();
}
 @Override
 protected com.drarovan.ramona.core.ModelObject getDeviceModelRefBase()
 {
  return createModel();
}
}
