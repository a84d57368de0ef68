package unnamed;

/** Type descriptor installed in float_core. */
public class GridSettings {
    public static final TypeInfo INSTANCE = new TypeInfo("grid_settings", 30615);
}
