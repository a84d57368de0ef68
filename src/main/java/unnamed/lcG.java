package unnamed;

/** Type descriptor installed in float_core. */
public class lcG {
    public static final TypeInfo liL = new TypeInfo("lc_g", 31277);
}
