package unnamed;

/** Another name of CoreType32.TYPE in the start-up passes of float_core. */
public class XFi {
    public static final TypeInfo Qrv = CoreType32.TYPE;
}
