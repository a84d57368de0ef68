package unnamed;

/** Another name of RegisteredType082.TYPE in the start-up passes of float_core. */
public class R3P {
    public static final TypeInfo Qrv = RegisteredType082.TYPE;
}
