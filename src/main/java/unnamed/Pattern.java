package unnamed;

/** Type descriptor installed in float_core. */
public class Pattern {
    public static final TypeInfo INSTANCE = new TypeInfo("pattern", 30776);
}
