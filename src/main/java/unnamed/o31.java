package unnamed;

/** Another name of RegisteredType215.TYPE in the start-up passes of float_core. */
public class o31 {
    public static final TypeInfo Qrv = RegisteredType215.TYPE;
}
