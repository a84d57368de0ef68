package unnamed;

/** Type descriptor installed in float_core. */
public class PEx {
    public static final TypeInfo Sze = new TypeInfo("pex", 30761);
}
