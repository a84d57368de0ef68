package unnamed;

/** Another name of RegisteredType068.TYPE in the start-up passes of float_core. */
public class lri {
    public static final TypeInfo Qrv = RegisteredType068.TYPE;
}
