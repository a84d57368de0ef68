package unnamed;

/** Type descriptor registered directly in float_core. */
public class PlumType {
    public static final TypeInfo TYPE = new TypeInfo("plum_type", 30795);
}
