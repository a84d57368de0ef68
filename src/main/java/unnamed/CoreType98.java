package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType98 {
    public static final TypeInfo TYPE = new TypeInfo("core_type98", 30417);
}
