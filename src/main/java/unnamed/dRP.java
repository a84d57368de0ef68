package unnamed;

/** Type descriptor installed in float_core. */
public class dRP {
    public static final TypeInfo Sze = new TypeInfo("d_rp", 31235);
}
