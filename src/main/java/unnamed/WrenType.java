package unnamed;

/** Type descriptor registered directly in float_core. */
public class WrenType {
    public static final TypeInfo TYPE = new TypeInfo("wren_type", 31195);
}
