package unnamed;

/** Another name of RegisteredType087.TYPE in the start-up passes of float_core. */
public class eWo {
    public static final TypeInfo Qrv = RegisteredType087.TYPE;
}
