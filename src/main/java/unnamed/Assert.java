package unnamed;

/** Conditions checked inside assert statements; each gives back the condition it was handed. */
public final class Assert {
    /** Where failures that are not rethrown are logged. */
    public static final Log LOG = Log.LOG;

    private Assert() {
    }

    public static boolean check(final boolean condition) {
        return condition;
    }

    public static boolean verify(final boolean condition) {
        return condition;
    }

    public static boolean require(final boolean condition) {
        return condition;
    }

    public static boolean expect(final boolean condition) {
        return condition;
    }

    public static boolean ensure(final boolean condition) {
        return condition;
    }

    public static boolean confirm(final boolean condition) {
        return condition;
    }

    public static boolean isTrue(final boolean condition) {
        return condition;
    }

    /** Fails the assert it sits in, with the message as the reason. */
    public static boolean fail(final String message) {
        return false;
    }
}
