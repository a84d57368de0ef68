package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType91 {
    public static final TypeInfo TYPE = new TypeInfo("core_type91", 30410);
}
