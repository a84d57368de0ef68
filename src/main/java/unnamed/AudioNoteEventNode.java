/*
 * An audio event on a clip: it starts at the time set on construction, ends at a fixed end, and
 * owns a ContentTimeline made from its sample. Its gain is reachable through the type descriptor's
 * generic double accessors under field id 1. Those accessors route writes through setGain, so
 * generic edits are recorded for undo and announced too.
 */
package unnamed;

import com.drarovan.flt.document.core.master.SampleReference;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * An audio event of a clip: from its time to its end it plays its content, at a gain whose changes
 * are recorded for undo.
 */
public class AudioNoteEventNode extends ChildItem {
    private static final TypeInfo TYPE = new TypeInfo("audio_note_event", 42204) {
        @Override
        public double getDouble(final DeviceModelView object, final int fieldId) {
            // Field id 1 is gain, matching the id given to GAIN; any other id goes to the base
            // descriptor.
            return fieldId == 1 ? ((AudioNoteEventNode) object).gain : super.getDouble(object, fieldId);
        }

        @Override
        public void setDouble(final DeviceModelView object, final int fieldId, final double value) {
            if (fieldId == 1) {
                ((AudioNoteEventNode) object).setGain(value);
            } else {
                super.setDouble(object, fieldId, value);
            }
        }
    };
    private static final DoubleParameter GAIN = new DoubleParameter("gain", 1, TYPE, 1.0, 0, null, null);

    private final double end;
    private final ContentTimeline content;
    private double gain = 1.0;

    private AudioNoteEventNode(final double start, final double end, final SampleReference sample) {
        setTime(start);
        this.end = end;
        content = new ContentTimeline(sample);
        // The content timeline is attached to this event as its owner.
        content.setOwner(null, this);
    }

    /** An event that plays the sample from start to end. */
    public static AudioNoteEventNode forSample(final double start, final double end, final SampleReference sample) {
        return new AudioNoteEventNode(start, end, sample);
    }

    @Override
    public double getEndTime() {
        return end;
    }

    public ContentTimeline getContentTimeline() {
        return content;
    }

    public void setGain(final double value) {
        final double old = gain;
        // Setting the same value records no undo step and fires no event.
        if (value != old) {
            // The change is recorded before the field is written; listeners then get the new and
            // old values.
            recordChange(GAIN, this, value);
            gain = value;
            fireFieldChanged(GAIN, value, old);
        }
    }
}
