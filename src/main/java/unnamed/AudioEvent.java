package unnamed;

/** Type descriptor installed in float_core. */
public class AudioEvent {
    public static final TypeInfo INSTANCE = new TypeInfo("audio_event", 30222);
}
