package unnamed;

/**
 * Type descriptor installed in float_core (INSTANCE); an object of this class is the project's
 * groove settings, a child of the project document.
 */
public class GrooveSettings extends DocumentChild {
    public static final TypeInfo INSTANCE = new TypeInfo("groove_settings", 30616);
}
