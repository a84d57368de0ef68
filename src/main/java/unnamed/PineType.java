package unnamed;

/** Type descriptor registered directly in float_core. */
public class PineType {
    public static final TypeInfo TYPE = new TypeInfo("pine_type", 30784);
}
