package unnamed;

/** Type descriptor installed in float_core. */
public class CPg {
    public static final TypeInfo Sze = new TypeInfo("cpg", 30249);
}
