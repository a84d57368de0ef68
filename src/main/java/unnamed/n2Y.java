package unnamed;

/** Type descriptor installed in float_core. */
public class n2Y {
    public static final TypeInfo Sze = new TypeInfo("n2_y", 31288);
}
