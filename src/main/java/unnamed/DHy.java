package unnamed;

/** Type descriptor installed in float_core. */
public class DHy {
    public static final TypeInfo Sze = new TypeInfo("dhy", 30428);
}
