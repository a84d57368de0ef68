package unnamed;

/** Type descriptor registered directly in float_core. */
public class FlintType {
    public static final TypeInfo TYPE = new TypeInfo("flint_type", 30602);
}
