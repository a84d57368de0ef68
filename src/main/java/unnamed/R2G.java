package unnamed;

/** Type descriptor installed in float_core. */
public class R2G {
    public static final TypeInfo Qrv = new TypeInfo("r2_g", 30821);
}
