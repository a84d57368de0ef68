package unnamed;

/** Another name of CoreType99.TYPE in the start-up passes of float_core. */
public class PRt {
    public static final TypeInfo Qrv = CoreType99.TYPE;
}
