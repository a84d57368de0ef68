package unnamed;

/** Type descriptor installed in float_core. */
public class PlaybackState {
    public static final TypeInfo INSTANCE = new TypeInfo("playback_state", 30789);
}
