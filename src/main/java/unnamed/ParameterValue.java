package unnamed;

/** Type descriptor installed in float_core. */
public class ParameterValue {
    public static final TypeInfo INSTANCE = new TypeInfo("parameter_value", 30771);
}
