package unnamed;

/** Times on a timeline, counted in the timeline's unit. */
public final class TimeUtil {
    /** The shortest length a time range may have. */
    public static final double MINIMUM_LENGTH = 1.0E-3;

    private TimeUtil() {
    }

    public static boolean isValid(final double time) {
        return Double.isFinite(time);
    }

    /** Rounds a time to a billionth of its unit, so that sums of times compare equal (8 + 2 is 10). */
    public static double normalize(final double time) {
        return Math.rint(time * 1.0E9) / 1.0E9;
    }
}
