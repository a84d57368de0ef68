package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType18 {
    public static final TypeInfo TYPE = new TypeInfo("core_type18", 30341);
}
