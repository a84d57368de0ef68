package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType69 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type69", 30564);
}
