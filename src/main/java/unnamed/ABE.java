package unnamed;

/** Another name of RegisteredType043.TYPE in the start-up passes of float_core. */
public class ABE {
    public static final TypeInfo Qrv = RegisteredType043.TYPE;
}
