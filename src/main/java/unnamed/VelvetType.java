package unnamed;

/** Type descriptor registered directly in float_core. */
public class VelvetType {
    public static final TypeInfo TYPE = new TypeInfo("velvet_type", 31175);
}
