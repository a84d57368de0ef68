package unnamed;

/** Type descriptor installed in float_core. */
public class Pas {
    public static final TypeInfo Sze = new TypeInfo("pas", 30772);
}
