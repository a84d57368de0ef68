package unnamed;

/** Type descriptor installed in float_core. */
public class RenderSettings {
    public static final TypeInfo INSTANCE = new TypeInfo("render_settings", 31069);
}
