package unnamed;

/** Another name of CoreType137.TYPE in the start-up passes of float_core. */
public class yAx {
    public static final TypeInfo Qrv = CoreType137.TYPE;
}
