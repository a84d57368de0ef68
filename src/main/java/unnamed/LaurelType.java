package unnamed;

/** Type descriptor registered directly in float_core. */
public class LaurelType {
    public static final TypeInfo TYPE = new TypeInfo("laurel_type", 30677);
}
