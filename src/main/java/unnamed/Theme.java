package unnamed;

/** Type descriptor installed in float_core. */
public class Theme {
    public static final TypeInfo INSTANCE = new TypeInfo("theme", 31138);
}
