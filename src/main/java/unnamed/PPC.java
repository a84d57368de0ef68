package unnamed;

/** Type descriptor installed in float_core. */
public class PPC {
    public static final TypeInfo Sze = new TypeInfo("ppc", 30764);
}
