package unnamed;

/** Type descriptor installed in float_core. */
public class ICJ {
    public static final TypeInfo Sze = new TypeInfo("icj", 30636);
}
