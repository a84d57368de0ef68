package unnamed;

/** Type descriptor registered directly in float_core. */
public class NickelType {
    public static final TypeInfo TYPE = new TypeInfo("nickel_type", 30728);
}
