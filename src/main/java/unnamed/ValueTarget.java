package unnamed;

/** Type descriptor installed in float_core. */
public class ValueTarget {
    public static final TypeInfo INSTANCE = new TypeInfo("value_target", 31171);
}
