package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType108 {
    public static final TypeInfo TYPE = new TypeInfo("core_type108", 30297);
}
