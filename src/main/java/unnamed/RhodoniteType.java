package unnamed;

/** Type descriptor registered directly in float_core. */
public class RhodoniteType {
    public static final TypeInfo TYPE = new TypeInfo("rhodonite_type", 31075);
}
