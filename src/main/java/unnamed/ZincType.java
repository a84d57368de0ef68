package unnamed;

/** Type descriptor registered directly in float_core. */
public class ZincType {
    public static final TypeInfo TYPE = new TypeInfo("zinc_type", 31208);
}
