package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** A segment placed from a start for a length: a clip on an envelope, or a rendered range. */
public class TimeSpan extends DeviceModelRef implements ClipEvent {
    private double start;
    private final double length;
    private final TimelineHost segment;

    private TimeSpan(final double start, final double length, final TimelineHost segment) {
        this.start = start;
        this.length = length;
        this.segment = segment;
    }

    /** The segment placed at start for length; its own times count from 0. */
    public static TimeSpan of(final double start, final double length, final TimelineHost segment) {
        return new TimeSpan(start, length, segment);
    }

    @Override
    public double getStart() {
        return start;
    }

    public double start() {
        return start;
    }

    @Override
    public double getEnd() {
        return start + length;
    }

    public TimelineHost getSegment() {
        return segment;
    }

    /** The segment's points and the span's length. */
    public EventSequence sequence() {
        return new EventSequence(segment.getPoints(), length);
    }

    @Override
    public double getTime() {
        return start;
    }

    /** Moves the span to start at time. */
    @Override
    public void setTime(final double time) {
        start = time;
    }

    @Override
    public double getEndTime() {
        return getEnd();
    }

    @Override
    public double getValue() {
        return valueFor((CurveOptions) segment.getParamContextFor());
    }

    @Override
    public Object getParent() {
        return getOwnerObject();
    }

    @Override
    public double valueFor(final CurveOptions options) {
        return segment.valueAtWith(length, true, options);
    }

    @Override
    public double defaultFor(final CurveOptions options) {
        return segment.valueAtWith(0.0, false, options);
    }
}
