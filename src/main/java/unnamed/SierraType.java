package unnamed;

/** Type descriptor registered directly in float_core. */
public class SierraType {
    public static final TypeInfo TYPE = new TypeInfo("sierra_type", 31107);
}
