package unnamed;

/** Type descriptor installed in float_core. */
public class FgG {
    public static final TypeInfo zRF = new TypeInfo("fg_g", 30597);
}
