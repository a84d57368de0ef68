package unnamed;

/** Type descriptor installed in float_core. */
public class AutomationLane {
    public static final TypeInfo INSTANCE = new TypeInfo("automation_lane", 30227);
}
