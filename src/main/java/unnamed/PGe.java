package unnamed;

/** Type descriptor installed in float_core. */
public class PGe {
    public static final TypeInfo Sze = new TypeInfo("pge", 30762);
}
