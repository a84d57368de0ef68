package unnamed;

/** Type descriptor installed in float_core. */
public class l2t {
    public static final TypeInfo Sze = new TypeInfo("l2t", 31275);
}
