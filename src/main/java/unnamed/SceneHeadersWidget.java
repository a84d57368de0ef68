/*
 * Horizontal list, 85 units per cell, with one SceneHeaderWidget per scene, produced by
 * createItem. init fetches the Document service from the ServiceLocator and adds a
 * SceneHeadersListener to the arrangement's scene-list items. dispose removes that listener
 * through the same document reference, so init must have run first. getWidget and getController
 * return the superclass controller cast to SceneController, which SceneHeaderWidget uses to push
 * selection.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.document.core.iface.Document;

public class SceneHeadersWidget extends SceneHeadersWidgetBase
		implements ISceneHeadersWidget {
	private Document document;
	/**
	 * The same listener object, built with this and false, is added in init and removed in
	 * dispose.
	 */
	private final ChildListener observer = new SceneHeadersListener(this,
			false);
	static final boolean assertionsDisabled = !SceneHeadersWidget.class
			.desiredAssertionStatus();

	public static SceneHeadersWidget create(final ServiceLocator _source) {
		final SceneHeadersWidget retval = new SceneHeadersWidget();
		retval.init(_source);
		retval.completeInit();
		assert (Invariants.check(retval.isValid()));
		return retval;
	}

	protected SceneHeadersWidget() {
	}

	protected final void init(final ServiceLocator _source) {
		super.initFrom(_source);
		hook();
		document = (Document) _source.getService(Document.class);
		document.getProject().getArrangement().getSceneList().getItems()
				.addChildListener(observer);
	}

	@Override
	public void dispose() {
		document.getProject().getArrangement().getSceneList().getItems()
				.removeChildListener(observer);
		super.dispose();
	}

	@Override
	protected Orientation getOrientation() {
		return Orientation.HORIZONTAL;
	}

	@Override
	public int getCellSize() {
		return 85;
	}

	protected SceneHeaderWidget createHeader(
			final Scene _scene) {
		return SceneHeaderWidget.create(_scene);
	}

	public SceneController getWidget() {
		return (SceneController) super.getController();
	}

	public SceneSource getSceneSource() {
		// Looks up the nearest SceneSourceHolder ancestor; without one, the call throws
		// NullPointerException.
		return ((SceneSourceHolder) findAncestor(SceneSourceHolder.class)).getSceneSource();
	}

	private void scrollTo(final int index) {
		final SceneController widget = getWidget();
		assert (Invariants.check(widget != null));
		if (widget == null)
			return;
		widget.reveal(index);
	}

	@Override
	protected BaseNode createItem(final Scene _scene) {
		return createHeader(_scene);
	}

	@Override
	public ListController getController() {
		return getWidget();
	}

}
