package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType148 {
    public static final TypeInfo TYPE = new TypeInfo("core_type148", 30335);
}
