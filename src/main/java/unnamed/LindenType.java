package unnamed;

/** Type descriptor registered directly in float_core. */
public class LindenType {
    public static final TypeInfo TYPE = new TypeInfo("linden_type", 30684);
}
