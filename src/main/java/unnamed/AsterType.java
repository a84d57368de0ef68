package unnamed;

/** Type descriptor registered directly in float_core. */
public class AsterType {
    public static final TypeInfo TYPE = new TypeInfo("aster_type", 30219);
}
