/*
 * One scene header cell in the matrix, sized from the shared layout: a fixed width and a row
 * height that follows the bigHeight flag. create calls initialize, then completeInit, then asserts
 * initialization. A BIG_HEIGHT change reaching handleChange calls setBigHeight, and the resulting
 * onBigHeightChanged invalidates the layout so the new size is measured.
 */
package unnamed;

import java.util.EnumSet;

public class MixerMatrixSceneHeaderWidget extends MixerMatrixSceneHeaderWidgetBase
 implements IMixerMatrixSceneHeaderWidget
{
 public static MixerMatrixSceneHeaderWidget create(ClipLauncherLayout listeners,SceneModel model,boolean bigHeight)
 {
  MixerMatrixSceneHeaderWidget cell = new MixerMatrixSceneHeaderWidget();
  cell.initialize(listeners,model,bigHeight);
  cell.completeInit();
  assert WidgetAssert.verify(cell.isInitialized());
  return cell;
}
 protected MixerMatrixSceneHeaderWidget(){super();
}
 @Override
 protected EnumSet getFlags()
 {
  return com.drarovan.base.geom.AnchorFlag.DEFAULT_FLAGS;
}
 protected final void initialize(ClipLauncherLayout listeners,SceneModel model,boolean bigHeight)
 {
  enabled = listeners;
  super.setModel(model);
  addObserver(createObserver(model));
  // storeBigHeight writes the field directly, so the initial value fires no listeners and no
  // layout invalidation.
  storeBigHeight(bigHeight);
}
 @Override
 protected int getMaxDepth()
 {
  return 1;
}
 @Override
 public PortStyle getLeftPort()
 {
  return LeftPortStyle.getInstance();
}
 @Override
 public PortStyle getRightPort()
 {
  return RightPortStyle.getInstance();
}
 /**
  * Width is fixed at 37 units and height is one row of the layout, big or normal as bigHeight is.
  */
 @Override
 public com.drarovan.base.geom.Size getMinSize()
 {
  return new com.drarovan.base.geom.Size(toPixels(37L),toPixels(enabled.getRowHeight(bigHeight)));
}
 @Override
 public com.drarovan.base.geom.Size getMaxSize()
 {
  // Equal to the minimum, so the cell cannot stretch in either direction.
  return getMinSize();
}
 @Override
 protected boolean handleChange(Object key,Object event)
 {
  // Only BIG_HEIGHT is acted on, with the event cast to Boolean; any other key is ignored yet
  // still returns true.
  if(key == ClipLauncherLayout.BIG_HEIGHT)
  {
   setBigHeight(((Boolean)event).booleanValue());
}
  return true;
}
 @Override
 protected void onBigHeightChanged(boolean wasChanged)
 {
  super.onBigHeightChanged(wasChanged);
  invalidateLayout();
}
 private ClipLauncherLayout enabled;
}
