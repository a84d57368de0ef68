package unnamed;

/** Another name of CoreType90.TYPE in the start-up passes of float_core. */
public class abq {
    public static final TypeInfo Qrv = CoreType90.TYPE;
}
