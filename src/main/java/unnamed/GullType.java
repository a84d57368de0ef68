package unnamed;

/** Type descriptor registered directly in float_core. */
public class GullType {
    public static final TypeInfo TYPE = new TypeInfo("gull_type", 30618);
}
