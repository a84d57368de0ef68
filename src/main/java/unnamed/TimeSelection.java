package unnamed;

/** Type descriptor installed in float_core. */
public class TimeSelection {
    public static final TypeInfo INSTANCE = new TypeInfo("time_selection", 31141);
}
