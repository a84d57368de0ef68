package unnamed;

/** Type descriptor installed in float_core. */
public class psS {
    public static final TypeInfo Sze = new TypeInfo("ps_s", 31297);
}
