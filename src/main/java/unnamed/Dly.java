package unnamed;

/** Another name of RegisteredType115.TYPE in the start-up passes of float_core. */
public class Dly {
    public static final TypeInfo Qrv = RegisteredType115.TYPE;
}
