package unnamed;

/** Another name of RegisteredType049.TYPE in the start-up passes of float_core. */
public class Ead {
    public static final TypeInfo Qrv = RegisteredType049.TYPE;
}
