package unnamed;

/** Another name of RegisteredType143.TYPE in the start-up passes of float_core. */
public class xsI {
    public static final TypeInfo Qrv = RegisteredType143.TYPE;
}
