package unnamed;

/** Type descriptor registered directly in float_core. */
public class OspreyType {
    public static final TypeInfo TYPE = new TypeInfo("osprey_type", 30757);
}
