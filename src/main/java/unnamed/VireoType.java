package unnamed;

/** Type descriptor registered directly in float_core. */
public class VireoType {
    public static final TypeInfo TYPE = new TypeInfo("vireo_type", 31177);
}
