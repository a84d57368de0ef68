package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType90 {
    public static final TypeInfo TYPE = new TypeInfo("core_type90", 30409);
}
