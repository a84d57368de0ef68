package unnamed;

/** Type descriptor installed in float_core. */
public class AudioTrack {
    public static final TypeInfo INSTANCE = new TypeInfo("audio_track", 30225);
}
