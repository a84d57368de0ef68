package unnamed;

/** Type descriptor installed in float_core. */
public class uTL {
    public static final TypeInfo Qrv = new TypeInfo("u_tl", 31320);
}
