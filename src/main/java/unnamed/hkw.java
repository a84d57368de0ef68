package unnamed;

/** Type descriptor installed in float_core. */
public class hkw {
    public static final TypeInfo Sze = new TypeInfo("hkw", 31251);
}
