package unnamed;

/** Conditions checked inside assert statements; check gives back the condition it was handed. */
public final class Assertions2 {
    private Assertions2() {
    }

    public static boolean check(final boolean condition) {
        return condition;
    }
}
