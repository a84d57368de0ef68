package unnamed;

/** Another name of RegisteredType206.TYPE in the start-up passes of float_core. */
public class XOB {
    public static final TypeInfo Qrv = RegisteredType206.TYPE;
}
