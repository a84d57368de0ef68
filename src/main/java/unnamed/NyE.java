package unnamed;

/** Another name of RegisteredType118.TYPE in the start-up passes of float_core. */
public class NyE {
    public static final TypeInfo Qrv = RegisteredType118.TYPE;
}
