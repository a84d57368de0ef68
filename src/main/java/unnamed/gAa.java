package unnamed;

/** Another name of CoreType104.TYPE in the start-up passes of float_core. */
public class gAa {
    public static final TypeInfo Qrv = CoreType104.TYPE;
}
