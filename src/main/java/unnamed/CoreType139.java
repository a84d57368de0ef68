package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType139 {
    public static final TypeInfo TYPE = new TypeInfo("core_type139", 30326);
}
