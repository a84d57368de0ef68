package unnamed;

/** Type descriptor installed in float_core. */
public class Compressor {
    public static final TypeInfo INSTANCE = new TypeInfo("compressor", 30277);
}
