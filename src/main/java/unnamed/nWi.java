package unnamed;

/** Another name of CoreType128.TYPE in the start-up passes of float_core. */
public class nWi {
    public static final TypeInfo Qrv = CoreType128.TYPE;
}
