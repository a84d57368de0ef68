package unnamed;

/** Type descriptor installed in float_core. */
public class AutomationCurve {
    public static final TypeInfo INSTANCE = new TypeInfo("automation_curve", 30226);
}
