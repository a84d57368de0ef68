package unnamed;

/** Type descriptor registered directly in float_core. */
public class SparrowType {
    public static final TypeInfo TYPE = new TypeInfo("sparrow_type", 31117);
}
