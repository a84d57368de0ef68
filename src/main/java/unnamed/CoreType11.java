package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType11 {
    public static final TypeInfo TYPE = new TypeInfo("core_type11", 30299);
}
