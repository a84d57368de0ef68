package unnamed;

/** Another name of RegisteredType106.TYPE in the start-up passes of float_core. */
public class ZMJ {
    public static final TypeInfo Qrv = RegisteredType106.TYPE;
}
