package unnamed;

/** Type descriptor registered directly in float_core. */
public class IndigoType {
    public static final TypeInfo TYPE = new TypeInfo("indigo_type", 30647);
}
