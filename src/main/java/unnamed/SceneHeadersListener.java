package unnamed;

/**
 * Keeps the items of a widget in step with the scenes inserted into and removed from its scene bank;
 * when revealing, it has the widget's controller reveal the first inserted scene.
 */
class SceneHeadersListener implements ChildListener {
	private final SceneRows list;
	private final boolean reveal;

	SceneHeadersListener(final SceneRows list, final boolean reveal) {
		this.list = list;
		this.reveal = reveal;
	}

	@Override
	public void childrenInserted(final Object handle, final int index, final int count) {
		list.insertScenes(index, count);
		if (reveal && list.getController() != null)
			list.getController().reveal(index);
	}

	@Override
	public void childrenRemoved(final Object handle, final int index, final int count) {
		list.removeScenes(index, count);
	}
}
