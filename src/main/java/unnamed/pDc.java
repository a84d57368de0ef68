package unnamed;

/** Another name of RegisteredType228.TYPE in the start-up passes of float_core. */
public class pDc {
    public static final TypeInfo Qrv = RegisteredType228.TYPE;
}
