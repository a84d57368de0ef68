package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

import java.util.Objects;

/**
 * A point of an automation curve: its time, value, interpolation to the next point and the tension
 * (weight) of that segment. Its timeline owns it through its list; its setters record for undo.
 */
public abstract class TimelinePoint extends ManagedObject implements TimelineItem, TimelineEntry, PointLocation, WeightedPoint,
        AutomationEvent {
    /** Type descriptor of the points: time (key 1), value (2), tension (3), interpolation (4). */
    static final TypeInfo TYPE = new TypeInfo("timeline_point", 42110) {
        @Override
        public double getDouble(final DeviceModelView object, final int fieldId) {
            final TimelinePoint point = (TimelinePoint) object;
            return fieldId == 1 ? point.time : fieldId == 2 ? point.value : fieldId == 3 ? point.tension : super.getDouble(object, fieldId);
        }

        @Override
        public void setDouble(final DeviceModelView object, final int fieldId, final double value) {
            final TimelinePoint point = (TimelinePoint) object;
            switch (fieldId) {
                case 1 -> point.setTime(value);
                case 2 -> point.setValue(value, null);
                case 3 -> point.setTension(value);
                default -> super.setDouble(object, fieldId, value);
            }
        }

        @Override
        public Object getObject(final DeviceModelView object, final int fieldId) {
            return fieldId == 4 ? ((TimelinePoint) object).interpolation : super.getObject(object, fieldId);
        }

        @Override
        public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
            if (fieldId == 4) {
                ((TimelinePoint) object).setInterpolation((Interpolation) value);
            } else {
                super.setObject(object, fieldId, value);
            }
        }
    };
    static final DoubleParameter TIME = new DoubleParameter("time", 1, TYPE, 0.0, 0, null, null);
    static final DoubleParameter VALUE = new DoubleParameter("value", 2, TYPE, 0.0, 0, null, null);
    static final DoubleParameter TENSION = new DoubleParameter("tension", 3, TYPE, 0.0, 0, null, null);
    static final EnumParameter INTERPOLATION = new EnumParameter("interpolation", 4, TYPE,
            new EnumDescriptor("interpolation", 42111, (type, index) -> Interpolation.values()[index]), Interpolation.LINEAR, 0);

    private double time;
    private double value;
    private Interpolation interpolation;
    private double tension;

    protected TimelinePoint(final double time, final double value, final Interpolation interpolation, final double tension) {
        this.time = time;
        this.value = value;
        this.interpolation = interpolation;
        this.tension = tension;
    }

    @Override
    public double getTime() {
        return time;
    }

    @Override
    public void setTime(final double newTime) {
        if (newTime != time) {
            change(TIME, time, newTime, () -> time = newTime);
        }
    }

    @Override
    public double getValue() {
        return value;
    }

    @Override
    public double getLevel() {
        return value;
    }

    public void setValue(final double newValue, final CurveOptions options) {
        if (newValue != value) {
            change(VALUE, value, newValue, () -> value = newValue);
        }
    }

    public double valueFor(final PointFactory context) {
        return value;
    }

    public double valueWith(final PointFactory context) {
        return value;
    }

    public double evaluate(final EvaluationContext context) {
        return value;
    }

    @Override
    public Interpolation getInterpolation() {
        return interpolation;
    }

    @Override
    public void setInterpolation(final Interpolation newInterpolation) {
        if (newInterpolation != interpolation) {
            change(INTERPOLATION, interpolation, newInterpolation, () -> interpolation = newInterpolation);
        }
    }

    /** A point is curved unless it holds its value up to the next point. */
    @Override
    public boolean isCurved() {
        return interpolation != Interpolation.HOLD;
    }

    @Override
    public double getTension() {
        return tension;
    }

    public double tensionFor(final PointFactory context) {
        return tension;
    }

    @Override
    public void setTension(final double newTension) {
        if (newTension != tension) {
            change(TENSION, tension, newTension, () -> tension = newTension);
        }
    }

    /** Records the change of field for undo, makes it (store) and tells the field's listeners. */
    private void change(final TypeField field, final Object old, final Object newValue, final Runnable store) {
        recordChange(field, this, newValue);
        store.run();
        fireFieldChanged(field, newValue, old);
    }

    @Override
    public double getWeight() {
        return tension;
    }

    @Override
    public void setWeight(final double weight) {
        setTension(weight);
    }

    /** A new point, not in any timeline, with this point's time and values. */
    public TimelinePoint copy() {
        return new ListSlot(time, value, interpolation, tension);
    }

    /** Takes the other point's value, interpolation and tension; the time stays. */
    public void copyFrom(final TimelinePoint other) {
        setValue(other.value, null);
        setInterpolation(other.interpolation);
        setTension(other.tension);
    }

    public void mergeWith(final TimelinePoint other) {
        copyFrom(other);
    }

    /**
     * A new point at time on the segment from this point to next, carrying on the rest of the segment
     * in the same shape.
     */
    public TimelinePoint interpolate(final TimelinePoint next, final double at, final CurveOptions options) {
        final double length = next.time - time;
        final double rest = length > 0.0 ? tension * (next.time - at) / length : tension;
        return new ListSlot(at, MathUtil.valueBetween(this, next, at), interpolation, rest);
    }

    public TimelinePoint mergeWith(final TimelinePoint next, final double at, final CurveOptions options) {
        return interpolate(next, at, options);
    }

    public TimelinePoint splitBetween(final TimelinePoint next, final double at, final CurveOptions options) {
        return interpolate(next, at, options);
    }

    /** Whether this point lies on the segment from start to end, within their times. */
    public boolean liesBetween(final TimelinePoint start, final TimelinePoint end, final CurveOptions options) {
        return start.time <= time && time <= end.time && Math.abs(MathUtil.valueBetween(start, end, time) - value) <= 1.0E-9;
    }

    /** Whether this point carries on the segment from previous through current. */
    public boolean continuesSegment(final TimelinePoint previous, final TimelinePoint current, final CurveOptions options) {
        return current.liesBetween(previous, this, options);
    }

    public TimelineHost getTimeline() {
        return getOwnerObject() instanceof TimelineHost timeline ? timeline : null;
    }

    public TimelineHost getOwner() {
        return getTimeline();
    }

    public TimelinePoint previous() {
        final TimelineHost timeline = getTimeline();
        final int index = timeline.indexOf(this);
        return index > 0 ? timeline.pointAt(index - 1) : null;
    }

    public TimelinePoint next() {
        final TimelineHost timeline = getTimeline();
        final int index = timeline.indexOf(this);
        return index + 1 < timeline.pointCount() ? timeline.pointAt(index + 1) : null;
    }

    /** Tells the point's listeners that its segment changed. */
    public void markDirty() {
        fireFieldChanged(VALUE, value, value);
    }

    public void refresh() {
        markDirty();
    }

    /** A point without a value is passed over in playback. */
    public boolean isIgnored() {
        return Double.isNaN(value);
    }

    /** The group a point moves with: its timeline. A point in no timeline is free. */
    public Object getGroup() {
        return getTimeline();
    }

    public boolean isFree() {
        return getTimeline() == null;
    }

    /** Points are equal when their time, value, interpolation and tension are. */
    @Override
    public boolean equals(final Object other) {
        return other instanceof TimelinePoint point && point.time == time && point.value == value
                && point.interpolation == interpolation && point.tension == tension;
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, value, interpolation, tension);
    }
}
