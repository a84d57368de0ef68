package unnamed;

/** Carries out what a pointer gesture on a widget does; a tap at (x, y) in the widget's pixels. */
public interface GestureHandler {
	void onTap(double x, double y);
}
