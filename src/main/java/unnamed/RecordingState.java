package unnamed;

/** Type descriptor installed in float_core. */
public class RecordingState {
    public static final TypeInfo INSTANCE = new TypeInfo("recording_state", 30824);
}
