package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType81 {
    public static final TypeInfo TYPE = new TypeInfo("core_type81", 30400);
}
