package unnamed;

/** Type descriptor registered directly in float_core. */
public class GraniteType {
    public static final TypeInfo TYPE = new TypeInfo("granite_type", 30613);
}
