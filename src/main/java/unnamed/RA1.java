package unnamed;

/** Another name of RegisteredType222.TYPE in the start-up passes of float_core. */
public class RA1 {
    public static final TypeInfo Qrv = RegisteredType222.TYPE;
}
