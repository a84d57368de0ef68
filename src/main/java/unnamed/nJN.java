package unnamed;

/** Type descriptor installed in float_core. */
public class nJN {
    public static final TypeInfo Qrv = new TypeInfo("n_jn", 31290);
}
