package unnamed;

/** Type descriptor installed in float_core. */
public class LoudnessMeter {
    public static final TypeInfo INSTANCE = new TypeInfo("loudness_meter", 30690);
}
