package unnamed;

/** Another name of RegisteredType113.TYPE in the start-up passes of float_core. */
public class agL {
    public static final TypeInfo Qrv = RegisteredType113.TYPE;
}
