package unnamed;

/** Type descriptor registered directly in float_core. */
public class IR {
    public static final TypeInfo TYPE = new TypeInfo("ir", 30638);
}
