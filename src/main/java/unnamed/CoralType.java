package unnamed;

/** Type descriptor registered directly in float_core. */
public class CoralType {
    public static final TypeInfo TYPE = new TypeInfo("coral_type", 30288);
}
