package unnamed;

/** Type descriptor installed in float_core. */
public class ParameterGroup {
    public static final TypeInfo INSTANCE = new TypeInfo("parameter_group", 30770);
}
