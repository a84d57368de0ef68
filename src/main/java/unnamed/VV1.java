package unnamed;

/** Another name of RegisteredType179.TYPE in the start-up passes of float_core. */
public class VV1 {
    public static final TypeInfo Qrv = RegisteredType179.TYPE;
}
