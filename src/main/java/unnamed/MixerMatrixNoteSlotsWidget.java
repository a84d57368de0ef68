/*
 * Vertical list of note slot cells whose length is the layout's row count. create runs initialize,
 * which stores the layout and the model, then completeInit, and asserts the result is initialized;
 * each slot is a NoteSlotCellWidget built with the layout's current big-height flag.
 */
package unnamed;

public class MixerMatrixNoteSlotsWidget extends MixerMatrixNoteSlotsWidgetBase
 implements IMixerMatrixNoteSlotsWidget
{
 public static MixerMatrixNoteSlotsWidget create(SlotListModel cellType,ClipLauncherLayout listeners)
 {
  MixerMatrixNoteSlotsWidget cell = new MixerMatrixNoteSlotsWidget();
  cell.initialize(cellType,listeners);
  cell.completeInit();
  assert AssertUtil.check(cell.isInitialized());
  return cell;
}
 protected MixerMatrixNoteSlotsWidget()
 {

}
 protected final void initialize(SlotListModel cellType,ClipLauncherLayout listeners)
 {
  // getSlotCount and getSlotBase both read this field, so it must be set before either runs.
  activeListeners = listeners;
  super.setModel(cellType);
  setupCell();
}
 @Override
 protected Widget getSlotBase(NoteSlotModel coord)
 {
  return NoteSlotCellWidget.create(coord,activeListeners.isBigHeight());
}
 @Override
 public int getSlotCount()
 {
  return activeListeners.getRowCount();
}
 @Override
 protected com.drarovan.base.geom.Orientation setupCellBase()
 {
  return com.drarovan.base.geom.Orientation.VERTICAL;
}
 private ClipLauncherLayout activeListeners;
}
