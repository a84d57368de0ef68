package unnamed;

/** Type descriptor installed in float_core. */
public class Plugin {
    public static final TypeInfo INSTANCE = new TypeInfo("plugin", 30790);
}
