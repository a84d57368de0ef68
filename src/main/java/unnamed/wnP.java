package unnamed;

/** Type descriptor installed in float_core. */
public class wnP {
    public static final TypeInfo Sze = new TypeInfo("wn_p", 31334);
}
