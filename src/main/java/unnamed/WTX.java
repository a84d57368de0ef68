package unnamed;

/** Another name of RegisteredType137.TYPE in the start-up passes of float_core. */
public class WTX {
    public static final TypeInfo Qrv = RegisteredType137.TYPE;
}
