package unnamed;

/** An input event: the modifier keys (ModifierKeys bits) held while it happened. */
public class InputEvent {
	private final int modifiers;

	public InputEvent(final int modifiers) {
		this.modifiers = modifiers;
	}

	public int getModifiers() {
		return modifiers;
	}
}
