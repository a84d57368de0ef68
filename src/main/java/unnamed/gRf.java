package unnamed;

/** Another name of RegisteredType052.TYPE in the start-up passes of float_core. */
public class gRf {
    public static final TypeInfo Qrv = RegisteredType052.TYPE;
}
