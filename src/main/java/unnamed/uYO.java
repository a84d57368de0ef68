package unnamed;

/** Another name of CoreType39.TYPE in the start-up passes of float_core. */
public class uYO {
    public static final TypeInfo Qrv = CoreType39.TYPE;
}
