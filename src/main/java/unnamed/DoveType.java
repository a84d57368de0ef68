package unnamed;

/** Type descriptor registered directly in float_core. */
public class DoveType {
    public static final TypeInfo TYPE = new TypeInfo("dove_type", 30442);
}
