package unnamed;

/** Type descriptor installed in float_core. */
public class AutomationPoint {
    public static final TypeInfo INSTANCE = new TypeInfo("automation_point", 30228);
}
