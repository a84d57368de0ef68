package unnamed;

/** Type descriptor installed in float_core. */
public class PeakHold {
    public static final TypeInfo INSTANCE = new TypeInfo("peak_hold", 30779);
}
