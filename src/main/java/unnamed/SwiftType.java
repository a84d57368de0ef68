package unnamed;

/** Type descriptor registered directly in float_core. */
public class SwiftType {
    public static final TypeInfo TYPE = new TypeInfo("swift_type", 31126);
}
