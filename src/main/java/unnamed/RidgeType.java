package unnamed;

/** Type descriptor registered directly in float_core. */
public class RidgeType {
    public static final TypeInfo TYPE = new TypeInfo("ridge_type", 31076);
}
