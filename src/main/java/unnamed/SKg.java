package unnamed;

/** Another name of RegisteredType105.TYPE in the start-up passes of float_core. */
public class SKg {
    public static final TypeInfo Qrv = RegisteredType105.TYPE;
}
