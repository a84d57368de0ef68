package unnamed;

/** Type descriptor installed in float_core. */
public class ClockSource {
    public static final TypeInfo INSTANCE = new TypeInfo("clock_source", 30267);
}
