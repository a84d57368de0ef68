package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * A line of slot widgets: getSlotCount() of them, each made by getSlotBase for the slot of its row
 * in the list model, one after another in the orientation that setupCellBase gives.
 */
public abstract class SlotsWidget extends Widget implements BaseSlotsWidget, NodeListWidget, ContainerWidget {
	protected void setModel(final SlotListModel model) {
		for (int i = 0; i < getSlotCount(); i++)
			addWidget(getSlotBase(model.getSlot(i)));
	}

	public abstract int getSlotCount();

	protected abstract Widget getSlotBase(NoteSlotModel slot);

	protected abstract Orientation setupCellBase();

	@Override
	protected void layoutWidgets() {
		layoutInLine(setupCellBase());
	}
}
