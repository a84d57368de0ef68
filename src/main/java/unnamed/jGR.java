package unnamed;

/** Type descriptor installed in float_core. */
public class jGR {
    public static final TypeInfo Sze = new TypeInfo("j_gr", 31259);
}
