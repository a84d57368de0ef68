package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Orientation;

/**
 * A line of header widgets: getSlotCount() of them, each made by getSlotBase for the scene of its
 * row in the list model (and kept in step with the model's scenes), one after another in the
 * orientation that setupCellBase gives. A click on it goes to the gesture handler that
 * createInteraction gives.
 */
public abstract class HeadersWidget extends Widget
		implements BaseHeadersWidget, NodeWidget, DescriptorWidget, ContainerWidget, SceneRows {
	private SceneListModel model;
	private final ChildListener listener = new SceneHeadersListener(this, false);

	protected void setModel(final SceneListModel model) {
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
			addWidget(i, getSlotBase(model.getScene(i)));
	}

	@Override
	public void removeScenes(final int index, final int count) {
		for (int i = 0; i < count; i++)
			removeWidget(getWidgets().get(index));
	}

	public SceneListModel getModel() {
		return model;
	}

	public abstract int getSlotCount();

	protected abstract Widget getSlotBase(SceneModel model);

	protected abstract Orientation setupCellBase();

	public abstract GestureHandler createInteraction(double x, double y, GestureInfo gesture, DoubleRectangle paintBounds,
			int aspect);

	/** The nearest of this widget and those above it that is of the given class. */
	protected Object getCell(final Class type) {
		return findService(type);
	}

	/** The index of the header at (x, y); -1 where there is none. */
	public int indexAt(final double x, final double y) {
		for (int i = 0; i < getWidgets().size(); i++) {
			final Widget header = getWidgets().get(i);
			if (x >= header.getX() && x < header.getX() + header.getWidth() && y >= header.getY()
					&& y < header.getY() + header.getHeight())
				return i;
		}
		return -1;
	}

	@Override
	public void click(final long x, final long y, final Side button, final InputEvent event) {
		final DoubleRectangle bounds = new DoubleRectangle(0, 0, getWidth(), getHeight());
		createInteraction(x, y, new GestureInfo(button, event), bounds, 0).onTap(x, y);
	}

	@Override
	protected void layoutWidgets() {
		layoutInLine(setupCellBase());
	}
}
