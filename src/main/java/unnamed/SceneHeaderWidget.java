/*
 * Header cell for one scene. init puts a text label built from labelFor into a CellSlot with 5.0
 * padding, binds the slot to the owner's selection, attaches a SceneHeaderClickHandler and listens
 * for selection changes. On each change it finds the enclosing SceneHeadersWidget and sends the
 * scene key and current selection index to that widget's SceneController and its SceneSource.
 * dispose removes the listener again.
 */
package unnamed;

import com.drarovan.base.geom.Edge;

import java.util.EnumSet;

public class SceneHeaderWidget extends SceneHeaderWidgetBase implements ISceneHeaderWidget {
	private SelectionValue selection;
	/**
	 * Kept in a field so that dispose removes the same listener instance that init added.
	 */
	private final ValueListener listener = value -> onSelectionChanged((ChangeEvent) value);
	static final boolean assertionsDisabled = !SceneHeaderWidget.class
			.desiredAssertionStatus();

	public static SceneHeaderWidget create(final Scene _scene) {
		final SceneHeaderWidget retval = new SceneHeaderWidget();
		retval.init(_scene);
		retval.completeInit();
		assert (Invariants.check(retval.isValid()));
		return retval;
	}

	protected SceneHeaderWidget() {
	}

	@Override
	protected EnumSet getEdges() {
		return Edge.DEFAULT_EDGES;
	}

	protected final void init(final Scene _scene) {
		super.initFrom(_scene);
		hook();
		final TextLabel _sceneHeader = TextLabel.create(0);
		_sceneHeader.setText(labelFor(_scene));
		_sceneHeader
				.setLayout(new LayoutSpec(new SizeSpec(new Length(8.0), 37.0), this));
		// The width may range from toPixels(37) to toPixels(341); the lower bound equals the 37.0
		// in the SizeSpec above.
		_sceneHeader.setSizeRange(new LongRange(toPixels(37L), toPixels(341L)));
		selection = _scene.getOwner().getSelection();
		final CellSlot cellSlot = CellSlot.create(Side.RIGHT);
		cellSlot.setContent(_sceneHeader);
		cellSlot.setHorizontalFill(true);
		cellSlot.setVerticalFill(true);
		cellSlot.setBordered(false);
		cellSlot.setPadding(5.0f);
		// The selection field must be set before this bind and before addListener, since both read
		// from it.
		bind(cellSlot.getBindTarget(), selection.getBindSource());
		cellSlot.setClickHandler(new SceneHeaderClickHandler(this,
				cellSlot, _scene));
		selection.addListener(listener);
		setChild(cellSlot);
	}

	@Override
	public void dispose() {
		selection.removeListener(listener);
		super.dispose();
	}

	private void refreshSelection() {
		final SceneHeadersWidget l = (SceneHeadersWidget) findAncestor(
				SceneHeadersWidget.class);
		assert (Invariants.check(l != null));
		// With assertions enabled, a missing ancestor or controller trips the assertion; otherwise
		// the early returns skip the update.
		if (l == null)
			return;
		final SceneController widget = l.getWidget();
		assert (Invariants.check(widget != null));
		if (widget == null)
			return;
		final int i = selection.getIndex();
		final Scene scene = getScene();
		widget.setSelection(scene.getKey(), i);
		l.getSceneSource().setSelection(scene.getKey(), i);
	}

	private void onSelectionChanged(final ChangeEvent _evnt) {
		refreshSelection();
	}

}
