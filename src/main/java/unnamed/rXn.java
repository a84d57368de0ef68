package unnamed;

/** Type descriptor installed in float_core. */
public class rXn {
    public static final TypeInfo Sze = new TypeInfo("r_xn", 31302);
}
