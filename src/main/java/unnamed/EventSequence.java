package unnamed;

import java.util.List;

/** Points with times from 0 on, and the length they span. */
public final class EventSequence {
    private final List events;
    private final double length;

    public EventSequence(final List events, final double length) {
        this.events = events;
        this.length = length;
    }

    public List events() {
        return events;
    }

    public double length() {
        return length;
    }

    /** Whether the points are in time order, from 0 to the length. */
    public boolean isConsistent() {
        double last = 0.0;
        for (final Object event : events) {
            final double time = ((ParamValueNode) event).getTime();
            if (time < last || time > length) {
                return false;
            }
            last = time;
        }
        return true;
    }
}
