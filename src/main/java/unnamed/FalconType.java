package unnamed;

/** Type descriptor registered directly in float_core. */
public class FalconType {
    public static final TypeInfo TYPE = new TypeInfo("falcon_type", 30593);
}
