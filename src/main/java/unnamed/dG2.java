package unnamed;

/** Type descriptor installed in float_core. */
public class dG2 {
    public static final TypeInfo Sze = new TypeInfo("d_g2", 31233);
}
