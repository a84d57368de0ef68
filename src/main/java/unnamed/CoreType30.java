package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType30 {
    public static final TypeInfo TYPE = new TypeInfo("core_type30", 30354);
}
