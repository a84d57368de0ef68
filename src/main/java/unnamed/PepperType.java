package unnamed;

/** Type descriptor registered directly in float_core. */
public class PepperType {
    public static final TypeInfo TYPE = new TypeInfo("pepper_type", 30781);
}
