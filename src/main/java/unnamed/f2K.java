package unnamed;

/** Type descriptor installed in float_core. */
public class f2K {
    public static final TypeInfo Sze = new TypeInfo("f2_k", 31239);
}
