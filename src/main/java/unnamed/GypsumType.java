package unnamed;

/** Type descriptor registered directly in float_core. */
public class GypsumType {
    public static final TypeInfo TYPE = new TypeInfo("gypsum_type", 30619);
}
