package unnamed;

/** Type descriptor installed in float_core. */
public class Quantize {
    public static final TypeInfo INSTANCE = new TypeInfo("quantize", 30816);
}
