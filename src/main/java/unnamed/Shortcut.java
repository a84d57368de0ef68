package unnamed;

/** Type descriptor installed in float_core. */
public class Shortcut {
    public static final TypeInfo INSTANCE = new TypeInfo("shortcut", 31106);
}
