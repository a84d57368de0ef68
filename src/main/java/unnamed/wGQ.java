package unnamed;

/** Type descriptor installed in float_core. */
public class wGQ {
    public static final TypeInfo Qrv = new TypeInfo("w_gq", 31331);
}
