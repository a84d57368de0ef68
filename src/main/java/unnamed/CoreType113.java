package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType113 {
    public static final TypeInfo TYPE = new TypeInfo("core_type113", 30303);
}
