package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

/**
 * A cue marker of the project: a place in time, with its properties; its time changes are
 * recorded for undo. Type descriptor installed in float_core (INSTANCE, with the time as key 1).
 */
public class CueMarker extends ChildItem {
    public static final TypeInfo INSTANCE = new TypeInfo("cue_marker", 30425) {
        @Override
        public double getDouble(final DeviceModelView object, final int fieldId) {
            return fieldId == 1 ? ((CueMarker) object).getTime() : super.getDouble(object, fieldId);
        }

        @Override
        public void setDouble(final DeviceModelView object, final int fieldId, final double value) {
            if (fieldId == 1) {
                ((CueMarker) object).setTime(value);
            } else {
                super.setDouble(object, fieldId, value);
            }
        }
    };
    private static final DoubleParameter TIME = new DoubleParameter("time", 1, INSTANCE, 0.0, 0, null, null);

    private final CueMarkerProperties properties;

    CueMarker(final double time, final CueMarkerProperties properties) {
        super.setTime(time);
        this.properties = properties;
    }

    public CueMarkerProperties getProperties() {
        return properties;
    }

    @Override
    public void setTime(final double newTime) {
        final double old = getTime();
        if (newTime != old) {
            recordChange(TIME, this, newTime);
            super.setTime(newTime);
            fireFieldChanged(TIME, newTime, old);
        }
    }
}
