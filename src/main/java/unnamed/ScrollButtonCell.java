package unnamed;

import com.drarovan.graphics.Canvas;

/** A button cell that scrolls a list, drawn as an arrow pointing right. */
public abstract class ScrollButtonCell extends Widget implements ButtonCell, Control, Component {
	@Override
	protected void paintWidget(final Canvas canvas) {
		canvas.setPaint(new Paint(0xFF2E2E2E));
		canvas.fillRect(0, 0, getWidth(), getHeight());
		canvas.setPaint(new Paint(0xFFB4B4B4));
		canvas.newPath();
		canvas.moveTo(getWidth() * 0.35, getHeight() * 0.25);
		canvas.lineTo(getWidth() * 0.7, getHeight() * 0.5);
		canvas.lineTo(getWidth() * 0.35, getHeight() * 0.75);
		canvas.closePath();
		canvas.finishShape();
	}
}
