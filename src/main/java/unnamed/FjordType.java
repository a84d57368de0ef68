package unnamed;

/** Type descriptor registered directly in float_core. */
public class FjordType {
    public static final TypeInfo TYPE = new TypeInfo("fjord_type", 30600);
}
