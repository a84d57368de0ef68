package unnamed;

/** Type descriptor installed in float_core. */
public class MixerChannel {
    public static final TypeInfo INSTANCE = new TypeInfo("mixer_channel", 30716);
}
