package unnamed;

/** Type descriptor installed in float_core. */
public class plF {
    public static final TypeInfo Sze = new TypeInfo("pl_f", 31296);
}
