package unnamed;

/** Another name of RegisteredType150.TYPE in the start-up passes of float_core. */
public class ww {
    public static final TypeInfo Qrv = RegisteredType150.TYPE;
}
