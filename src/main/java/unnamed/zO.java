package unnamed;

/** Type descriptor installed in float_core. */
public class zO {
    public static final TypeInfo Sze = new TypeInfo("z_o", 31350);
}
