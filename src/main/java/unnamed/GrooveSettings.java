package unnamed;

/** Type descriptor installed in float_core. */
public class GrooveSettings {
    public static final TypeInfo INSTANCE = new TypeInfo("groove_settings", 30616);
}
