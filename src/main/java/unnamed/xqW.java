package unnamed;

/** Another name of RegisteredType067.TYPE in the start-up passes of float_core. */
public class xqW {
    public static final TypeInfo Qrv = RegisteredType067.TYPE;
}
