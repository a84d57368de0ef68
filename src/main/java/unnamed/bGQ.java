package unnamed;

/** Another name of RegisteredType225.TYPE in the start-up passes of float_core. */
public class bGQ {
    public static final TypeInfo Qrv = RegisteredType225.TYPE;
}
