package unnamed;

/** Type descriptor registered directly in float_core. */
public class CanyonType {
    public static final TypeInfo TYPE = new TypeInfo("canyon_type", 30253);
}
