package unnamed;

/** Type descriptor installed in float_core. */
public class qFj {
    public static final TypeInfo Qrv = new TypeInfo("q_fj", 31299);
}
