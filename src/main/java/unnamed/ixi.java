package unnamed;

/** Another name of CoreType52.TYPE in the start-up passes of float_core. */
public class ixi {
    public static final TypeInfo Qrv = CoreType52.TYPE;
}
