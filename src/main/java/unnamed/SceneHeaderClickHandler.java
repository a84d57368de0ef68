package unnamed;

class SceneHeaderClickHandler implements ClickHandler {

	final CellSlot view;
	final Scene context;
	final SceneHeaderWidget handler;

	SceneHeaderClickHandler(SceneHeaderWidget handler, CellSlot view, Scene _scene) {
		this.view = view;
		this.context = _scene;
		this.handler = handler;
	}

	@Override
	public void onClick(long xPos, Side button, InputEvent modifiers) {

		// snap the click position to the unit grid before looking up the index
		final long cellX = handler.toPixels(handler.toUnits(xPos));
		final long sceneIndex = view.indexAt(cellX);

		// Clicks that hit no index are ignored; otherwise the index is narrowed to int, then
		// selected with the additive-modifier flag.
		if (sceneIndex != view.getInvalidIndex()) {

			final long slotIndex = sceneIndex;
			final boolean withinModifier = ModifierKeys.isAdditive(modifiers.getModifiers());
			context.select((int) slotIndex, withinModifier);
		}

	}

	@Override
	public void onGesture(long xPos, Gesture gesture, InputEvent modifiers) {
	}

}
