package unnamed;

/** Type descriptor installed in float_core. */
public class RecordingTake {
    public static final TypeInfo INSTANCE = new TypeInfo("recording_take", 30825);
}
