package unnamed;

/** Type descriptor installed in float_core. */
public class xk {
    public static final TypeInfo Sze = new TypeInfo("xk", 31339);
}
