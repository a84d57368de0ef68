package unnamed;

/** Another name of CoreType113.TYPE in the start-up passes of float_core. */
public class PEP {
    public static final TypeInfo Qrv = CoreType113.TYPE;
}
