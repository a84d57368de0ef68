package unnamed;

/** Another name of CoreType45.TYPE in the start-up passes of float_core. */
public class tcn {
    public static final TypeInfo Qrv = CoreType45.TYPE;
}
