package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType107 {
    public static final TypeInfo TYPE = new TypeInfo("core_type107", 30296);
}
