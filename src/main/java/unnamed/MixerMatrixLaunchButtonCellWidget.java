package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.Canvas;

/**
 * A launch button of a scene row of the mixer matrix: a play triangle. Its type makes it
 * (MixerMatrixLaunchButtonCellWidgetType).
 */
public class MixerMatrixLaunchButtonCellWidget extends MixerMatrixLaunchButtonCellWidgetBase {
	@Override
	public Size getMinSize() {
		return new Size(toPixels(ClipLauncherLayout.ROW_HEIGHT), toPixels(ClipLauncherLayout.ROW_HEIGHT));
	}

	@Override
	protected void paintWidget(final Canvas canvas) {
		canvas.setPaint(new Paint(0xFF6CC070));
		canvas.newPath();
		canvas.moveTo(getWidth() * 0.3, getHeight() * 0.3);
		canvas.lineTo(getWidth() * 0.7, getHeight() * 0.5);
		canvas.lineTo(getWidth() * 0.3, getHeight() * 0.7);
		canvas.closePath();
		canvas.finishShape();
	}
}
