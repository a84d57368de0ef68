package unnamed;

/** Type descriptor installed in float_core. */
public class yV {
    public static final TypeInfo Sze = new TypeInfo("y_v", 31346);
}
