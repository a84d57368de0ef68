package unnamed;

/** Type descriptor installed in float_core. */
public class XcI {
    public static final TypeInfo Sze = new TypeInfo("xc_i", 31198);
}
