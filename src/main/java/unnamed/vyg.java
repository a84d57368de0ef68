package unnamed;

/** Another name of CoreType132.TYPE in the start-up passes of float_core. */
public class vyg {
    public static final TypeInfo Qrv = CoreType132.TYPE;
}
