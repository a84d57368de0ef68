package unnamed;

/** Type descriptor installed in float_core. */
public class KdO {
    public static final TypeInfo Sze = new TypeInfo("kd_o", 30666);
}
