package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType72 {
    public static final TypeInfo TYPE = new TypeInfo("core_type72", 30391);
}
