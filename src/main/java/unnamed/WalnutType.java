package unnamed;

/** Type descriptor registered directly in float_core. */
public class WalnutType {
    public static final TypeInfo TYPE = new TypeInfo("walnut_type", 31187);
}
