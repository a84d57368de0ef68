package unnamed;

/** Type descriptor registered directly in float_core. */
public class ShaleType {
    public static final TypeInfo TYPE = new TypeInfo("shale_type", 31105);
}
