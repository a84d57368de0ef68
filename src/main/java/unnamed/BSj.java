package unnamed;

/** Another name of RegisteredType095.TYPE in the start-up passes of float_core. */
public class BSj {
    public static final TypeInfo Qrv = RegisteredType095.TYPE;
}
