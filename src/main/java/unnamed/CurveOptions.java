package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A model object that holds curve options: the context a parameter's automation is made and read in,
 * with the parameter's default value. It makes the points and clips of its curves.
 */
public class CurveOptions extends DeviceModelRef implements PointFactory, EventTarget, EvaluationContext {
    private double defaultValue;
    private boolean smoothing;

    public CurveOptions() {
    }

    /** Options whose parameter defaults to defaultValue; smoothing lets recordings smooth their curve. */
    public CurveOptions(final double defaultValue, final boolean smoothing) {
        this.defaultValue = defaultValue;
        this.smoothing = smoothing;
    }

    public boolean isInitialized() {
        return isAccessible();
    }

    protected void recordValueChange(final TypeField field, final DeviceModelRef object, final Object value) {
        recordChange(field, object, value);
    }

    @Override
    public double getDefault() {
        return defaultValue;
    }

    @Override
    public PointFactory getParamContextFor() {
        return this;
    }

    public boolean isSmoothingEnabled() {
        return smoothing;
    }

    /** Options are in force while they are accessible. */
    public boolean isEnabled() {
        return isAccessible();
    }

    public TimelinePoint createPoint(final double time, final double value, final Interpolation interpolation, final double tension) {
        return new ListSlot(time, value, interpolation, tension);
    }

    public TimelinePoint createEvent(final double time, final double value, final Interpolation interpolation, final double tension) {
        return createPoint(time, value, interpolation, tension);
    }

    @Override
    public ParamValueNode newPoint(final double time, final double value, final Interpolation interpolation, final double tension) {
        return createPoint(time, value, interpolation, tension);
    }

    /** A new empty automation clip counting in unit, read in these options until a lane takes it. */
    public AutomationClipBase clipFor(final Owner unit) {
        final ListContainer clip = new ListContainer();
        clip.setOwner(null, this);
        clip.attachTo(unit, this);
        return clip;
    }

    public AutomationClipBase defaultClip() {
        return clipFor(Owner.BEATS);
    }
}
