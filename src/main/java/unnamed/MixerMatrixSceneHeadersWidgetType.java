/*
 * Singleton type descriptor for the scene headers widget, registered with its name and id 2493
 * under category core/matrix and not expandable; the private constructor keeps INSTANCE the only
 * one.
 */
package unnamed;

import java.util.List;

public class MixerMatrixSceneHeadersWidgetType extends HeadersWidgetType
{
 public static final MixerMatrixSceneHeadersWidgetType INSTANCE = new MixerMatrixSceneHeadersWidgetType();
 private MixerMatrixSceneHeadersWidgetType()
 {
  super("mixer_matrix_scene_headers_widget",2493);
}
 @Override
 public void addProperties()
 {
  addProperties(HeadersWidgetType.referenceListeners);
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
  return MixerMatrixSceneHeadersWidget.class;
}
 protected MixerMatrixSceneHeadersWidget createModel()
 {
  // Built with new and not initialized; each of the three factory hooks below returns a fresh one
  // per call.
  return new MixerMatrixSceneHeadersWidget();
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
