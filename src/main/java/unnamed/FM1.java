package unnamed;

/** Type descriptor installed in float_core. */
public class FM1 {
    public static final TypeInfo Sze = new TypeInfo("fm1", 30591);
}
