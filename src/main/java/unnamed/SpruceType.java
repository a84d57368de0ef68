package unnamed;

/** Type descriptor registered directly in float_core. */
public class SpruceType {
    public static final TypeInfo TYPE = new TypeInfo("spruce_type", 31121);
}
