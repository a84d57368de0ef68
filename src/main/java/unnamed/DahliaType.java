package unnamed;

/** Type descriptor registered directly in float_core. */
public class DahliaType {
    public static final TypeInfo TYPE = new TypeInfo("dahlia_type", 30430);
}
