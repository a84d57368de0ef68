package unnamed;

/** Type descriptor installed in float_core. */
public class Interval {
    public static final TypeInfo INSTANCE = new TypeInfo("interval", 30653);
}
