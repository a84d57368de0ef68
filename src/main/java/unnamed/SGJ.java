package unnamed;

/** Another name of RegisteredType005.TYPE in the start-up passes of float_core. */
public class SGJ {
    public static final TypeInfo Qrv = RegisteredType005.TYPE;
}
