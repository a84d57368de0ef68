package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType34 {
    public static final TypeInfo TYPE = new TypeInfo("core_type34", 30358);
}
