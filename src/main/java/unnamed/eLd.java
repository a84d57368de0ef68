package unnamed;

/** Another name of CoreType150.TYPE in the start-up passes of float_core. */
public class eLd {
    public static final TypeInfo Qrv = CoreType150.TYPE;
}
