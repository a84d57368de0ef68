package unnamed;

/** Type descriptor registered directly in float_core. */
public class KyaniteType {
    public static final TypeInfo TYPE = new TypeInfo("kyanite_type", 30671);
}
