package unnamed;

/** Type descriptor installed in float_core. */
public class HGP {
    public static final TypeInfo Sze = new TypeInfo("hgp", 30620);
}
