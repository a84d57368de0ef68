package unnamed;

/** Conditions checked inside assert statements; each gives back the condition it was handed. */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean check(final boolean condition) {
        return condition;
    }
}
