package unnamed;

/** Type descriptor registered directly in float_core. */
public class OliveType {
    public static final TypeInfo TYPE = new TypeInfo("olive_type", 30751);
}
