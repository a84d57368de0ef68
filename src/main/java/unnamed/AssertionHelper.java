package unnamed;

/**
 * Conditions checked inside assert statements; each gives back the condition it was handed.
 */
public final class AssertionHelper {
    private AssertionHelper() {
    }

    public static boolean check(final boolean condition) {
        return condition;
    }
}
