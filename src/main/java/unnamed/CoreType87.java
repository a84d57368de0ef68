package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType87 {
    public static final TypeInfo TYPE = new TypeInfo("core_type87", 30405);
}
