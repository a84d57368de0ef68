package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.Canvas;

/**
 * A slot of a list cell. It holds one content widget, placed with padding at its side of the slot
 * or filling it, and its value is the selected index of its list: it shows itself selected when
 * that is the index of the item it belongs to. Clicks go to its click handler.
 */
public class CellSlot extends Widget {
	private static final long INVALID_INDEX = -1;

	private final Side side;
	private ContentNode content;
	private boolean horizontalFill;
	private boolean verticalFill;
	private boolean bordered = true;
	private float padding;
	private int value = -1;
	private ClickHandler clickHandler;

	public static CellSlot create(final Side side) {
		final CellSlot slot = new CellSlot(side);
		slot.completeInit();
		return slot;
	}

	protected CellSlot(final Side side) {
		this.side = side;
	}

	public void setContent(final ContentNode content) {
		if (this.content != null)
			removeWidget(this.content);
		this.content = content;
		addWidget(content);
	}

	public void setHorizontalFill(final boolean fill) {
		horizontalFill = fill;
		invalidateLayout();
	}

	public void setVerticalFill(final boolean fill) {
		verticalFill = fill;
		invalidateLayout();
	}

	public void setBordered(final boolean bordered) {
		this.bordered = bordered;
	}

	/** The padding around the content, in units. */
	public void setPadding(final float padding) {
		this.padding = padding;
		invalidateLayout();
	}

	public void setValue(final int value) {
		this.value = value;
	}

	public BindTarget getBindTarget() {
		return selected -> setValue((Integer) selected);
	}

	public void setClickHandler(final ClickHandler handler) {
		clickHandler = handler;
	}

	/** Whether the selected index of the list is that of this slot's item. */
	public boolean isSelected() {
		return value >= 0 && value == getItemIndex();
	}

	/** The index of this slot's item at x (in the slot's pixels), or the invalid index outside it. */
	public long indexAt(final long x) {
		return x >= 0 && x < getWidth() ? getItemIndex() : INVALID_INDEX;
	}

	public long getInvalidIndex() {
		return INVALID_INDEX;
	}

	/** The index in its list of the list item this slot is part of; -1 outside a list. */
	private int getItemIndex() {
		for (Widget item = this, list = getParentWidget(); list != null; item = list, list = list.getParentWidget()) {
			if (list instanceof ListWidget)
				return list.getWidgets().indexOf(item);
		}
		return -1;
	}

	@Override
	public void click(final long x, final long y, final Side button, final InputEvent event) {
		if (clickHandler != null)
			clickHandler.onClick(x, button, event);
		else
			super.click(x, y, button, event);
	}

	@Override
	protected void layoutWidgets() {
		if (content == null)
			return;
		final long pad = Math.round(padding * getScale());
		final long innerWidth = Math.max(0, getWidth() - 2 * pad);
		final long innerHeight = Math.max(0, getHeight() - 2 * pad);
		final Size min = content.getMinSize();
		final long w = horizontalFill ? innerWidth : Math.min(min.getWidth(), innerWidth);
		final long h = verticalFill ? innerHeight : Math.min(min.getHeight(), innerHeight);
		final long x = side == Side.RIGHT ? getWidth() - pad - w : pad;
		content.setBounds(x, pad + (innerHeight - h) / 2, w, h);
	}

	@Override
	protected void paintWidget(final Canvas canvas) {
		canvas.setPaint(new Paint(isSelected() ? 0xFF5A7FB5 : 0xFF3C3C3C));
		canvas.fillRect(0, 0, getWidth(), getHeight());
		if (bordered) {
			canvas.setPaint(new Paint(0xFF202020));
			canvas.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
		}
	}
}
