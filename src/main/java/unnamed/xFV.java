package unnamed;

/** Type descriptor installed in float_core. */
public class xFV {
    public static final TypeInfo Qrv = new TypeInfo("x_fv", 31336);
}
