package unnamed;

/** Type descriptor installed in float_core. */
public class ScaleSettings {
    public static final TypeInfo INSTANCE = new TypeInfo("scale_settings", 31096);
}
