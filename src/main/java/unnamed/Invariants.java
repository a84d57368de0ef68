package unnamed;

/**
 * Invariants checked inside assert statements; each check gives back the condition it was handed.
 */
public final class Invariants {
    private Invariants() {
    }

    public static boolean check(final boolean condition) {
        return condition;
    }
}
