package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** A note clip, as a launcher slot refers to it. Type descriptor installed in float_core (INSTANCE). */
public class NoteClip extends DeviceModelRef {
    public static final TypeInfo INSTANCE = new TypeInfo("note_clip", 30731);
}
