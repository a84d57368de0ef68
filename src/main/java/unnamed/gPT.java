package unnamed;

/** Type descriptor installed in float_core. */
public class gPT {
    public static final TypeInfo xtC = new TypeInfo("g_pt", 31246);
}
