package unnamed;

/** Type descriptor installed in float_core. */
public class AGw {
    public static final TypeInfo Sze = new TypeInfo("agw", 30199);
}
