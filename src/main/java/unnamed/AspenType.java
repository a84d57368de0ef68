package unnamed;

/** Type descriptor registered directly in float_core. */
public class AspenType {
    public static final TypeInfo TYPE = new TypeInfo("aspen_type", 30217);
}
