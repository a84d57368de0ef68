package unnamed;

/** Type descriptor installed in float_core. */
public class hKk {
    public static final TypeInfo Sze = new TypeInfo("h_kk", 31250);
}
