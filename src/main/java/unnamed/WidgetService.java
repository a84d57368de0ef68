package unnamed;

/** The window a widget tree is shown in, as its widgets reach it. */
public interface WidgetService {
	/** Paints the window again. */
	void repaint();
}
