package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType117 {
    public static final TypeInfo TYPE = new TypeInfo("core_type117", 30306);
}
