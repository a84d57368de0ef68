package unnamed;

/** Type descriptor installed in float_core. */
public class Normalization {
    public static final TypeInfo INSTANCE = new TypeInfo("normalization", 30730);
}
