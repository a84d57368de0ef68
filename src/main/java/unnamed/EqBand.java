package unnamed;

/** Type descriptor installed in float_core. */
public class EqBand {
    public static final TypeInfo INSTANCE = new TypeInfo("eq_band", 30456);
}
