package unnamed;

/** Type descriptor registered directly in float_core. */
public class GarnetType {
    public static final TypeInfo TYPE = new TypeInfo("garnet_type", 30610);
}
