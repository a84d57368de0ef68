package unnamed;

/**
 * Conditions checked inside assert statements of the component types; each gives back the condition it was handed.
 */
public final class DebugAssert {
    private DebugAssert() {
    }

    public static boolean checkVersion(boolean condition) {
        return condition;
    }
}
