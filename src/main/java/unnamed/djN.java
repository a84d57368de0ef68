package unnamed;

/** Type descriptor installed in float_core. */
public class djN {
    public static final TypeInfo Qrv = new TypeInfo("dj_n", 31236);
}
