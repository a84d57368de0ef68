package unnamed;

/** Another name of CoreType118.TYPE in the start-up passes of float_core. */
public class bRd {
    public static final TypeInfo Qrv = CoreType118.TYPE;
}
