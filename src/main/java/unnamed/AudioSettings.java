package unnamed;

/** Type descriptor installed in float_core. */
public class AudioSettings {
    public static final TypeInfo INSTANCE = new TypeInfo("audio_settings", 30224);
}
