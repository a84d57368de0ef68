package unnamed;

/** Another name of CoreType51.TYPE in the start-up passes of float_core. */
public class ZCI {
    public static final TypeInfo Qrv = CoreType51.TYPE;
}
