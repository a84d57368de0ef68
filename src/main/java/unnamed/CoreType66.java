package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType66 {
    public static final TypeInfo TYPE = new TypeInfo("core_type66", 30385);
}
