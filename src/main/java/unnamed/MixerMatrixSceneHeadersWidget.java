/*
 * Vertical column of scene header cells, one per layout row. Each slot comes from
 * createHeaderCell, which builds a MixerMatrixSceneHeaderWidget with the same layout and its
 * current big-height flag. Gestures go to a SceneHeadersGestureHandler given this widget and the
 * WidgetService found through getCell.
 */
package unnamed;

import com.drarovan.base.geom.DoubleRectangle;

public class MixerMatrixSceneHeadersWidget extends MixerMatrixSceneHeadersWidgetBase
 implements IMixerMatrixSceneHeadersWidget
{
 public static MixerMatrixSceneHeadersWidget createHeaders(ClipLauncherLayout listeners,SceneListModel cellType)
 {
  MixerMatrixSceneHeadersWidget cell = new MixerMatrixSceneHeadersWidget();
  cell.initialize(listeners,cellType);
  cell.completeInit();
  assert WidgetAssert.verify(cell.isInitialized());
  return cell;
}
 protected MixerMatrixSceneHeadersWidget()
 {

}
 protected final void initialize(ClipLauncherLayout listeners,SceneListModel cellType)
 {
  // getSlotCount and createHeaderCell read this field, so it is set before setModel and setupCell.
  context = listeners;
  super.setModel(cellType);
  setupCell();
}
 @Override
 public GestureHandler createInteraction(double x,double y,GestureInfo gestureExt,DoubleRectangle paintBounds,int aspect)
 {
  // The position, gesture info, bounds and aspect are not used; each call builds a new handler.
  return new SceneHeadersGestureHandler(this,(WidgetService)getCell(WidgetService.class));
}
 @Override
 protected com.drarovan.base.geom.Orientation setupCellBase()
 {
  return com.drarovan.base.geom.Orientation.VERTICAL;
}
 @Override
 public int getSlotCount()
 {
  return context.getRowCount();
}
 protected MixerMatrixSceneHeaderWidget createHeaderCell(SceneModel model)
 {
  // Passing the layout itself lets each header read the row height later when its bigHeight flag
  // changes.
  return MixerMatrixSceneHeaderWidget.create(context,model,context.isBigHeight());
}
 @Override
 protected Widget getSlotBase(SceneModel model)
 {
  return createHeaderCell(model);
}
 private ClipLauncherLayout context;
}
