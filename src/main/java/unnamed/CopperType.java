package unnamed;

/** Type descriptor registered directly in float_core. */
public class CopperType {
    public static final TypeInfo TYPE = new TypeInfo("copper_type", 30287);
}
