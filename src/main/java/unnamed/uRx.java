package unnamed;

/** Another name of CoreType108.TYPE in the start-up passes of float_core. */
public class uRx {
    public static final TypeInfo Qrv = CoreType108.TYPE;
}
