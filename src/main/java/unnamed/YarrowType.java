package unnamed;

/** Type descriptor registered directly in float_core. */
public class YarrowType {
    public static final TypeInfo TYPE = new TypeInfo("yarrow_type", 31202);
}
