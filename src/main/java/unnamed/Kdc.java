package unnamed;

/** Type descriptor installed in float_core. */
public class Kdc {
    public static final TypeInfo Sze = new TypeInfo("kdc", 30667);
}
