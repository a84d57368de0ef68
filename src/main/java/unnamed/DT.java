package unnamed;

/** Another name of RegisteredType218.TYPE in the start-up passes of float_core. */
public class DT {
    public static final TypeInfo Qrv = RegisteredType218.TYPE;
}
