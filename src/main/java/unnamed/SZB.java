package unnamed;

/** Another name of CoreType49.TYPE in the start-up passes of float_core. */
public class SZB {
    public static final TypeInfo Qrv = CoreType49.TYPE;
}
