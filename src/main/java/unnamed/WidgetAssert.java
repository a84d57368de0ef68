package unnamed;

/** Widget conditions checked inside assert statements; verify gives back the condition it was handed. */
public final class WidgetAssert {
	private WidgetAssert() {
	}

	public static boolean verify(final boolean condition) {
		return condition;
	}
}
