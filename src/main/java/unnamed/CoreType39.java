package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType39 {
    public static final TypeInfo TYPE = new TypeInfo("core_type39", 30361);
}
