package unnamed;

/** Type descriptor installed in float_core. */
public class Condition {
    public static final TypeInfo INSTANCE = new TypeInfo("condition", 30278);
}
