package unnamed;

/** Type descriptor registered directly in float_core. */
public class BerylType {
    public static final TypeInfo TYPE = new TypeInfo("beryl_type", 30235);
}
