package unnamed;

/** Another name of CoreType64.TYPE in the start-up passes of float_core. */
public class rDH {
    public static final TypeInfo Qrv = CoreType64.TYPE;
}
