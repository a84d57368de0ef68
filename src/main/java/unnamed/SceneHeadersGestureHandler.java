package unnamed;

/** A tap on a list of scene headers selects the scene of the header under it and repaints the window. */
class SceneHeadersGestureHandler implements GestureHandler {
	private final HeadersWidget headers;
	private final WidgetService service;

	SceneHeadersGestureHandler(final HeadersWidget headers, final WidgetService service) {
		this.headers = headers;
		this.service = service;
	}

	@Override
	public void onTap(final double x, final double y) {
		final int index = headers.indexAt(x, y);
		if (index < 0)
			return;
		headers.getModel().getScene(index).select(index, false);
		if (service != null)
			service.repaint();
	}
}
