package unnamed;

/**
 * Conditions checked inside assert statements; each gives back the condition it was handed.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean check(final boolean condition) {
        return condition;
    }

    public static boolean holds(final boolean condition) {
        return condition;
    }

    public static boolean verify(final boolean condition) {
        return condition;
    }
}
