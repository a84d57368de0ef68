package unnamed;

/** Type descriptor installed in float_core. */
public class K2k {
    public static final TypeInfo Qrv = new TypeInfo("k2k", 30663);
}
