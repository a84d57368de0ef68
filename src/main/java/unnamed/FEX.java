package unnamed;

/** Type descriptor installed in float_core. */
public class FEX {
    public static final TypeInfo Sze = new TypeInfo("fex", 30590);
}
