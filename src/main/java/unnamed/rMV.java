package unnamed;

/** Type descriptor installed in float_core. */
public class rMV {
    public static final TypeInfo liL = new TypeInfo("r_mv", 31301);
}
