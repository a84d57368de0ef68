package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType69 {
    public static final TypeInfo TYPE = new TypeInfo("core_type69", 30388);
}
