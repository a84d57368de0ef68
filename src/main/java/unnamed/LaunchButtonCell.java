package unnamed;

import com.drarovan.graphics.Canvas;

/** A button cell that launches: a play triangle on a dark square. */
public abstract class LaunchButtonCell extends Widget implements ButtonCell, Control, Component {
	@Override
	protected void paintWidget(final Canvas canvas) {
		canvas.setPaint(new Paint(0xFF262626));
		canvas.fillRect(0, 0, getWidth(), getHeight());
		canvas.setPaint(new Paint(0xFF6CC070));
		canvas.newPath();
		canvas.moveTo(getWidth() * 0.3, getHeight() * 0.25);
		canvas.lineTo(getWidth() * 0.75, getHeight() * 0.5);
		canvas.lineTo(getWidth() * 0.3, getHeight() * 0.75);
		canvas.closePath();
		canvas.finishShape();
	}
}
