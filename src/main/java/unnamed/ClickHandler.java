package unnamed;

/** Takes the clicks and gestures on a cell slot, at an x position in the slot's pixels. */
public interface ClickHandler {
	void onClick(long xPos, Side button, InputEvent modifiers);

	void onGesture(long xPos, Gesture gesture, InputEvent modifiers);
}
