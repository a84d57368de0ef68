package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType110 {
    public static final TypeInfo TYPE = new TypeInfo("core_type110", 30300);
}
