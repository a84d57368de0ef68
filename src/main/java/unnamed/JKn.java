package unnamed;

/** Type descriptor installed in float_core. */
public class JKn {
    public static final TypeInfo Sze = new TypeInfo("jkn", 30657);
}
