package unnamed;

import com.drarovan.graphics.Canvas;

/**
 * A button cell that scrolls a list, drawn as an arrow pointing right: a click reveals the list's
 * item after those in view.
 */
public abstract class ScrollButtonCell extends Widget implements ButtonCell, Control, Component {
	private ListWidget list;

	public void setList(final ListWidget list) {
		this.list = list;
	}

	@Override
	public void click(final long x, final long y, final Side button, final InputEvent event) {
		if (list != null)
			list.revealNext();
	}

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
