package unnamed;

/**
 * Type descriptor installed in float_core (INSTANCE); an object of this class is the project's
 * mixer channel, a child of the project document.
 */
public class MixerChannel extends EngineObject {
    public static final TypeInfo INSTANCE = new TypeInfo("mixer_channel", 30716);
}
