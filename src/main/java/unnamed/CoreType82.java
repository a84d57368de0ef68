package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType82 {
    public static final TypeInfo TYPE = new TypeInfo("core_type82", 30401);
}
