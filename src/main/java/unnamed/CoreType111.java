package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType111 {
    public static final TypeInfo TYPE = new TypeInfo("core_type111", 30301);
}
