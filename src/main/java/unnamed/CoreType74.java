package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType74 {
    public static final TypeInfo TYPE = new TypeInfo("core_type74", 30393);
}
