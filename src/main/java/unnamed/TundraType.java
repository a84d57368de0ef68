package unnamed;

/** Type descriptor registered directly in float_core. */
public class TundraType {
    public static final TypeInfo TYPE = new TypeInfo("tundra_type", 31158);
}
