package unnamed;

/** Another name of RegisteredType017.TYPE in the start-up passes of float_core. */
public class mkd {
    public static final TypeInfo Qrv = RegisteredType017.TYPE;
}
