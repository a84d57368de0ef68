package unnamed;

/** Another name of CoreType72.TYPE in the start-up passes of float_core. */
public class pmw {
    public static final TypeInfo Qrv = CoreType72.TYPE;
}
