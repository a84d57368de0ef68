package unnamed;

/** Type descriptor registered directly in float_core. */
public class WillowType {
    public static final TypeInfo TYPE = new TypeInfo("willow_type", 31193);
}
