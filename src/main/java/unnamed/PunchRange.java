package unnamed;

/** Type descriptor installed in float_core. */
public class PunchRange {
    public static final TypeInfo INSTANCE = new TypeInfo("punch_range", 30809);
}
