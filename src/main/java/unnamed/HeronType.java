package unnamed;

/** Type descriptor registered directly in float_core. */
public class HeronType {
    public static final TypeInfo TYPE = new TypeInfo("heron_type", 30630);
}
