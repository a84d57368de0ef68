package unnamed;

/** Type descriptor installed in float_core. */
public class BitDepth {
    public static final TypeInfo INSTANCE = new TypeInfo("bit_depth", 30240);
}
