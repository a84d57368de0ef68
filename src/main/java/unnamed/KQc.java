package unnamed;

/** Type descriptor installed in float_core. */
public class KQc {
    public static final TypeInfo Sze = new TypeInfo("kqc", 30664);
}
