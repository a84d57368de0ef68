package unnamed;

/** Type descriptor installed in float_core. */
public class Gain {
    public static final TypeInfo INSTANCE = new TypeInfo("gain", 30609);
}
