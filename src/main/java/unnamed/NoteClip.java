package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A note clip, as a launcher slot refers to it: its position and length in beats, the offset of its
 * content within it (in beats) and its pitch (a transposition in semitones); their changes are
 * recorded for undo. Type descriptor installed in float_core (INSTANCE, with the four values as keys
 * 1 to 4).
 */
public class NoteClip extends DeviceModelRef {
    public static final TypeInfo INSTANCE = new TypeInfo("note_clip", 30731) {
        @Override
        public double getDouble(final DeviceModelView object, final int fieldId) {
            return fieldId >= 1 && fieldId <= 4 ? ((NoteClip) object).values[fieldId - 1] : super.getDouble(object, fieldId);
        }

        @Override
        public void setDouble(final DeviceModelView object, final int fieldId, final double value) {
            if (fieldId >= 1 && fieldId <= 4) {
                ((NoteClip) object).set(FIELDS[fieldId - 1], value);
            } else {
                super.setDouble(object, fieldId, value);
            }
        }
    };
    private static final DoubleParameter[] FIELDS = {
            new DoubleParameter("position", 1, INSTANCE, 0.0, 0, null, null),
            new DoubleParameter("length", 2, INSTANCE, 4.0, 0, null, null),
            new DoubleParameter("content_offset", 3, INSTANCE, 0.0, 0, null, null),
            new DoubleParameter("pitch", 4, INSTANCE, 0.0, 0, null, null)};

    private final double[] values;

    /** A clip of one measure (four beats) at position 0. */
    public NoteClip() {
        this(0.0, 4.0, 0.0, 0.0);
    }

    public NoteClip(final double position, final double length, final double contentOffset, final double pitch) {
        values = new double[] {position, length, contentOffset, pitch};
    }

    public double getPosition() {
        return values[0];
    }

    public void setPosition(final double position) {
        set(FIELDS[0], position);
    }

    public double getLength() {
        return values[1];
    }

    public void setLength(final double length) {
        set(FIELDS[1], length);
    }

    public double getContentOffset() {
        return values[2];
    }

    public void setContentOffset(final double contentOffset) {
        set(FIELDS[2], contentOffset);
    }

    public double getPitch() {
        return values[3];
    }

    public void setPitch(final double pitch) {
        set(FIELDS[3], pitch);
    }

    private void set(final DoubleParameter field, final double value) {
        final double old = values[field.getId() - 1];
        if (value != old) {
            recordChange(field, this, value);
            values[field.getId() - 1] = value;
            fireFieldChanged(field, value, old);
        }
    }
}
