package unnamed;

/** Type descriptor installed in float_core. */
public class i3J {
    public static final TypeInfo Sze = new TypeInfo("i3_j", 31254);
}
