package unnamed;

/** Another name of RecordingState.INSTANCE in the start-up passes of float_core. */
public class rUT {
    public static final TypeInfo kAn = RecordingState.INSTANCE;
}
