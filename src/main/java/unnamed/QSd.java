package unnamed;

/** Type descriptor installed in float_core. */
public class QSd {
    public static final TypeInfo Qrv = new TypeInfo("qsd", 30811);
}
