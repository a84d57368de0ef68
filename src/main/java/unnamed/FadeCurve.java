package unnamed;

/** Type descriptor installed in float_core. */
public class FadeCurve {
    public static final TypeInfo INSTANCE = new TypeInfo("fade_curve", 30592);
}
