package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType22 {
    public static final TypeInfo TYPE = new TypeInfo("core_type22", 30345);
}
