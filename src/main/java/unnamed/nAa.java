package unnamed;

/** Type descriptor installed in float_core. */
public class nAa {
    public static final TypeInfo Qrv = new TypeInfo("n_aa", 31289);
}
