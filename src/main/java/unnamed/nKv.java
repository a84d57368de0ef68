package unnamed;

/** Another name of RegisteredType057.TYPE in the start-up passes of float_core. */
public class nKv {
    public static final TypeInfo Qrv = RegisteredType057.TYPE;
}
