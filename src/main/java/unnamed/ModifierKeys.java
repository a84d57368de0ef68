package unnamed;

/** The modifier key bits of an input event. */
public final class ModifierKeys {
	public static final int SHIFT = 1;
	public static final int CONTROL = 2;

	private ModifierKeys() {
	}

	/** Whether the modifiers add to a selection rather than replace it: shift or control held. */
	public static boolean isAdditive(final int modifiers) {
		return (modifiers & (SHIFT | CONTROL)) != 0;
	}
}
