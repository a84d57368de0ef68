package unnamed;

/** Type descriptor installed in float_core. */
public class AudioEffect {
    public static final TypeInfo INSTANCE = new TypeInfo("audio_effect", 30221);
}
