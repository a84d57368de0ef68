package unnamed;

/** Type descriptor installed in float_core. */
public class WCj {
    public static final TypeInfo Sze = new TypeInfo("wcj", 31185);
}
