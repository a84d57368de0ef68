/*
 * Horizontal slot list, 85 units per cell, whose cells wrap a StaticCell in a borderless, unpadded
 * CellSlot that fills both directions. create runs init, then completeInit, then asserts validity.
 * When a VALUE_CHANGED event arrives, handleEvent writes the event's value into the CellSlot of
 * the child at the event's index; other events go to the superclass.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

public class NoteSlotsWidget extends NoteSlotsWidgetBase implements INoteSlotsWidget {
	static final boolean assertionsDisabled = !NoteSlotsWidget.class
			.desiredAssertionStatus();

	public static NoteSlotsWidget create(final SlotSource _source) {
		final NoteSlotsWidget retval = new NoteSlotsWidget();
		retval.init(_source);
		retval.completeInit();
		assert (Checks.holds(retval.isValid()));
		return retval;
	}

	protected NoteSlotsWidget() {
	}

	protected final void init(final SlotSource _source) {
		super.initFrom(_source);
		hook();
	}

	@Override
	protected BaseNode createCell(final SceneSlot cellPosition) {
		// The StaticCell is created with false as its second argument. The slot starts at the
		// index of the scene's current selection, and a null scene leaves that value unset.
		final StaticCell staticCell = StaticCell.create(cellPosition,
				false);
		final CellSlot cellSlot = CellSlot.create(Side.RIGHT);
		cellSlot.setContent((ContentNode) staticCell);
		cellSlot.setHorizontalFill(true);
		cellSlot.setVerticalFill(true);
		cellSlot.setBordered(false);
		cellSlot.setPadding(0.0f);
		final Scene _scene = cellPosition.getScene();
		assert (Invariants.check(_scene != null));
		if (_scene != null)
			cellSlot.setValue(_scene.getSelection().getIndex());
		return cellSlot;
	}

	@Override
	protected boolean handleEvent(final Object _event, final Object _widget) {
		if (_event == SceneController.VALUE_CHANGED) {
			// The payload comes in the second parameter, not the first. After the update the
			// method returns false and does not pass the event to the superclass.
			final ValueChangedEvent _evnt = (ValueChangedEvent) _widget;
			setValueAt(_evnt.getIndex(), _evnt.getValue());
			return false;
		}
		return super.handleEvent(_event, _widget);
	}

	private void setValueAt(final int index, final int noteValue) {
		final ChildList _children = getChildren();
		// An index at or beyond the number of children is skipped silently.
		if (index < _children.size())
			getSlotCell((SceneSlot) _children.get(index)).setValue(noteValue);
	}

	protected CellSlot getSlotCell(final SceneSlot cell) {
		return (CellSlot) super.getCell(cell);
	}

	@Override
	protected Orientation getOrientation() {
		return Orientation.HORIZONTAL;
	}

	@Override
	public int getCellSize() {
		return 85;
	}

	@Override
	protected BaseNode getCell(final SceneSlot _value) {
		return getSlotCell(_value);
	}

}
