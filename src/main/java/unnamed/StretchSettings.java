package unnamed;

/** Type descriptor installed in float_core. */
public class StretchSettings {
    public static final TypeInfo INSTANCE = new TypeInfo("stretch_settings", 31124);
}
