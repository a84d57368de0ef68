package unnamed;

/** Type descriptor registered directly in float_core. */
public class CobaltType {
    public static final TypeInfo TYPE = new TypeInfo("cobalt_type", 30270);
}
