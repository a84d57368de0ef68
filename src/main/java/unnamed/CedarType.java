package unnamed;

/** Type descriptor registered directly in float_core. */
public class CedarType {
    public static final TypeInfo TYPE = new TypeInfo("cedar_type", 30256);
}
