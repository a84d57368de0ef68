package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType20 {
    public static final TypeInfo TYPE = new TypeInfo("core_type20", 30343);
}
