package unnamed;

/** Another name of RegisteredType011.TYPE in the start-up passes of float_core. */
public class hOV {
    public static final TypeInfo Qrv = RegisteredType011.TYPE;
}
