package unnamed;

/** Type descriptor registered directly in float_core. */
public class OakType {
    public static final TypeInfo TYPE = new TypeInfo("oak_type", 30744);
}
