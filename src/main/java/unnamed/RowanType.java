package unnamed;

/** Type descriptor registered directly in float_core. */
public class RowanType {
    public static final TypeInfo TYPE = new TypeInfo("rowan_type", 31080);
}
