package unnamed;

/** Another name of RegisteredType090.TYPE in the start-up passes of float_core. */
public class WDt {
    public static final TypeInfo Qrv = RegisteredType090.TYPE;
}
