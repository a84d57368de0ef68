package unnamed;

/** Type descriptor installed in float_core. */
public class IXg {
    public static final TypeInfo Sze = new TypeInfo("ixg", 30641);
}
