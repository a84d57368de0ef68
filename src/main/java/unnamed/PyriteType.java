package unnamed;

/** Type descriptor registered directly in float_core. */
public class PyriteType {
    public static final TypeInfo TYPE = new TypeInfo("pyrite_type", 30810);
}
