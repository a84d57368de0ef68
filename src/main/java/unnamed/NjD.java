package unnamed;

/** Another name of RegisteredType054.TYPE in the start-up passes of float_core. */
public class NjD {
    public static final TypeInfo Qrv = RegisteredType054.TYPE;
}
