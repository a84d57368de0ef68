package unnamed;

/** Type descriptor registered directly in float_core. */
public class SandstoneType {
    public static final TypeInfo TYPE = new TypeInfo("sandstone_type", 31094);
}
