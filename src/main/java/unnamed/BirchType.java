package unnamed;

/** Type descriptor registered directly in float_core. */
public class BirchType {
    public static final TypeInfo TYPE = new TypeInfo("birch_type", 30238);
}
