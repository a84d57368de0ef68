package unnamed;

/** Type descriptor installed in float_core. */
public class XzM {
    public static final TypeInfo Qrv = new TypeInfo("xz_m", 31200);
}
