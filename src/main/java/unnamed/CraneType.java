package unnamed;

/** Type descriptor registered directly in float_core. */
public class CraneType {
    public static final TypeInfo TYPE = new TypeInfo("crane_type", 30420);
}
