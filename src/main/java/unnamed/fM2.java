package unnamed;

/** Type descriptor installed in float_core. */
public class fM2 {
    public static final TypeInfo Qrv = new TypeInfo("f_m2", 31244);
}
