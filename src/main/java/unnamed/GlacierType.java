package unnamed;

/** Type descriptor registered directly in float_core. */
public class GlacierType {
    public static final TypeInfo TYPE = new TypeInfo("glacier_type", 30612);
}
