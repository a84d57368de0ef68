package unnamed;

/** Another name of RegisteredType003.TYPE in the start-up passes of float_core. */
public class LVI {
    public static final TypeInfo Qrv = RegisteredType003.TYPE;
}
