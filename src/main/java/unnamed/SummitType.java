package unnamed;

/** Type descriptor registered directly in float_core. */
public class SummitType {
    public static final TypeInfo TYPE = new TypeInfo("summit_type", 31125);
}
