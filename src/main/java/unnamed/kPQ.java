package unnamed;

/** Type descriptor installed in float_core. */
public class kPQ {
    public static final TypeInfo Sze = new TypeInfo("k_pq", 31268);
}
