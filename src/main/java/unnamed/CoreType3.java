package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType3 {
    public static final TypeInfo TYPE = new TypeInfo("core_type3", 30353);
}
