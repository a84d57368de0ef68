package unnamed;

/** Another name of CoreType89.TYPE in the start-up passes of float_core. */
public class t2p {
    public static final TypeInfo Qrv = CoreType89.TYPE;
}
