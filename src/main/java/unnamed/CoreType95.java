package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType95 {
    public static final TypeInfo TYPE = new TypeInfo("core_type95", 30414);
}
