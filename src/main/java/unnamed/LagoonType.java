package unnamed;

/** Type descriptor registered directly in float_core. */
public class LagoonType {
    public static final TypeInfo TYPE = new TypeInfo("lagoon_type", 30674);
}
