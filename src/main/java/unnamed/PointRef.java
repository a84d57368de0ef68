package unnamed;

import java.util.function.Supplier;

/** A point that is looked up the first time it is asked for. */
final class PointRef {
    private final Supplier<TimelinePoint> lookup;
    private TimelinePoint point;
    private boolean found;

    private PointRef(final Supplier<TimelinePoint> lookup) {
        this.lookup = lookup;
    }

    static PointRef lazy(final Supplier<TimelinePoint> lookup) {
        return new PointRef(lookup);
    }

    TimelinePoint get() {
        if (!found) {
            point = lookup.get();
            found = true;
        }
        return point;
    }
}
