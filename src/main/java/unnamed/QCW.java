package unnamed;

/** Another name of RegisteredType208.TYPE in the start-up passes of float_core. */
public class QCW {
    public static final TypeInfo Qrv = RegisteredType208.TYPE;
}
