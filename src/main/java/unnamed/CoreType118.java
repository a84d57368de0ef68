package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType118 {
    public static final TypeInfo TYPE = new TypeInfo("core_type118", 30307);
}
