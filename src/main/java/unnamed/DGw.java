package unnamed;

/** Another name of RegisteredType200.TYPE in the start-up passes of float_core. */
public class DGw {
    public static final TypeInfo Qrv = RegisteredType200.TYPE;
}
