package unnamed;

/** Type descriptor registered directly in float_core. */
public class EmberType {
    public static final TypeInfo TYPE = new TypeInfo("ember_type", 30451);
}
