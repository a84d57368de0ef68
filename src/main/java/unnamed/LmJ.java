package unnamed;

/** Another name of RegisteredType149.TYPE in the start-up passes of float_core. */
public class LmJ {
    public static final TypeInfo Qrv = RegisteredType149.TYPE;
}
