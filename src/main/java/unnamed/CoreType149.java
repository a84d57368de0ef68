package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType149 {
    public static final TypeInfo TYPE = new TypeInfo("core_type149", 30336);
}
