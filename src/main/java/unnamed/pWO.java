package unnamed;

/** Another name of RegisteredType099.TYPE in the start-up passes of float_core. */
public class pWO {
    public static final TypeInfo Qrv = RegisteredType099.TYPE;
}
