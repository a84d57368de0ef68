package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType32 {
    public static final TypeInfo TYPE = new TypeInfo("core_type32", 30356);
}
