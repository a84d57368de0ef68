package unnamed;

/** Type descriptor installed in float_core. */
public class eh1 {
    public static final TypeInfo Sze = new TypeInfo("eh1", 31238);
}
