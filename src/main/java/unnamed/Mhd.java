package unnamed;

/** Type descriptor installed in float_core. */
public class Mhd {
    public static final TypeInfo Sze = new TypeInfo("mhd", 30708);
}
