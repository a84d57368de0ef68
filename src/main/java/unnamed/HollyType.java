package unnamed;

/** Type descriptor registered directly in float_core. */
public class HollyType {
    public static final TypeInfo TYPE = new TypeInfo("holly_type", 30634);
}
