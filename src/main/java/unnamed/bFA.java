package unnamed;

/** Type descriptor installed in float_core. */
public class bFA {
    public static final TypeInfo Sze = new TypeInfo("b_fa", 31221);
}
