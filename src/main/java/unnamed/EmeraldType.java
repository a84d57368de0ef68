package unnamed;

/** Type descriptor registered directly in float_core. */
public class EmeraldType {
    public static final TypeInfo TYPE = new TypeInfo("emerald_type", 30452);
}
