package unnamed;

/** Type descriptor installed in float_core. */
public class Mixdown {
    public static final TypeInfo INSTANCE = new TypeInfo("mixdown", 30714);
}
