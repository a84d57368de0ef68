package unnamed;

/** Another name of RegisteredType041.TYPE in the start-up passes of float_core. */
public class DUH {
    public static final TypeInfo Qrv = RegisteredType041.TYPE;
}
