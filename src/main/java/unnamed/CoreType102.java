package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType102 {
    public static final TypeInfo TYPE = new TypeInfo("core_type102", 30293);
}
