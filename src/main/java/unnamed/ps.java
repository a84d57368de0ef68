package unnamed;

/** Another name of RegisteredType211.TYPE in the start-up passes of float_core. */
public class ps {
    public static final TypeInfo Qrv = RegisteredType211.TYPE;
}
