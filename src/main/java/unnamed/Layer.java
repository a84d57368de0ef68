package unnamed;

/** Type descriptor installed in float_core. */
public class Layer {
    public static final TypeInfo INSTANCE = new TypeInfo("layer", 30678);
}
