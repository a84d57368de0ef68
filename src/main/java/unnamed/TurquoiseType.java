package unnamed;

/** Type descriptor registered directly in float_core. */
public class TurquoiseType {
    public static final TypeInfo TYPE = new TypeInfo("turquoise_type", 31161);
}
