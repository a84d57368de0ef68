package unnamed;

/** Type descriptor installed in float_core. */
public class Operator {
    public static final TypeInfo INSTANCE = new TypeInfo("operator", 30754);
}
