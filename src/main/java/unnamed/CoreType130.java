package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType130 {
    public static final TypeInfo TYPE = new TypeInfo("core_type130", 30319);
}
