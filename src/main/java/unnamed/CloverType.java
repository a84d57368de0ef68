package unnamed;

/** Type descriptor registered directly in float_core. */
public class CloverType {
    public static final TypeInfo TYPE = new TypeInfo("clover_type", 30269);
}
