package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * A list of item widgets in a row or a column, each getCellSize() units long, scrolled so that the
 * item a controller reveals is in view. Its controller sends it events.
 */
public abstract class ListWidget extends Widget {
	private ListController controller;
	private long scroll;

	protected abstract Orientation getOrientation();

	/** The length of one item, in units. */
	public abstract int getCellSize();

	public ListController getController() {
		return controller;
	}

	public void setController(final ListController controller) {
		this.controller = controller;
		controller.addView(this);
	}

	/**
	 * Has the controller reveal the first item after those wholly in view, or the first item once
	 * the last is in view.
	 */
	public void revealNext() {
		final int next = (int) ((scroll + getLength()) / toPixels(getCellSize()));
		controller.reveal(next < getWidgets().size() ? next : 0);
	}

	private long getLength() {
		return getOrientation() == Orientation.HORIZONTAL ? getWidth() : getHeight();
	}

	@Override
	protected boolean handleEvent(final Object event, final Object value) {
		if (event != ListController.REVEAL)
			return super.handleEvent(event, value);
		final long cell = toPixels(getCellSize());
		final long start = (Integer) value * cell;
		scroll = Math.max(Math.min(scroll, start), start + cell - getLength());
		invalidateLayout();
		return true;
	}

	@Override
	protected void layoutWidgets() {
		final long cell = toPixels(getCellSize());
		long position = -scroll;
		for (final Widget item : getWidgets()) {
			if (getOrientation() == Orientation.HORIZONTAL)
				item.setBounds(position, 0, cell, getHeight());
			else
				item.setBounds(0, position, getWidth(), cell);
			position += cell;
		}
	}
}
