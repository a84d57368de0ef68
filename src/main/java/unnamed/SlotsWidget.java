package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * A line of slot widgets: getSlotCount() of them, each made by getSlotBase for the slot of its row
 * in the list model (and kept in step with the model's scenes), one after another in the
 * orientation that setupCellBase gives.
 */
public abstract class SlotsWidget extends Widget implements BaseSlotsWidget, NodeListWidget, ContainerWidget, SceneRows {
	private SlotListModel model;
	private final ChildListener listener = new SceneHeadersListener(this, false);

	protected void setModel(final SlotListModel model) {
		this.model = model;
		insertScenes(0, getSlotCount());
		model.addChildListener(listener);
	}

	@Override
	public void dispose() {
		if (model != null)
			model.removeChildListener(listener);
		super.dispose();
	}

	@Override
	public void insertScenes(final int index, final int count) {
		for (int i = index; i < index + count; i++)
			addWidget(i, getSlotBase(model.getSlot(i)));
	}

	@Override
	public void removeScenes(final int index, final int count) {
		for (int i = 0; i < count; i++)
			removeWidget(getWidgets().get(index));
	}

	public abstract int getSlotCount();

	protected abstract Widget getSlotBase(NoteSlotModel slot);

	protected abstract Orientation setupCellBase();

	@Override
	protected void layoutWidgets() {
		layoutInLine(setupCellBase());
	}
}
