package unnamed;

/** Type descriptor installed in float_core. */
public class AudioClip {
    public static final TypeInfo INSTANCE = new TypeInfo("audio_clip", 30220);
}
