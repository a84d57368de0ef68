package unnamed;

/** Type descriptor installed in float_core. */
public class ValueRange {
    public static final TypeInfo INSTANCE = new TypeInfo("value_range", 31169);
}
