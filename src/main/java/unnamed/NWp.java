package unnamed;

/** Another name of CoreType67.TYPE in the start-up passes of float_core. */
public class NWp {
    public static final TypeInfo Qrv = CoreType67.TYPE;
}
