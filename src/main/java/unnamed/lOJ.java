package unnamed;

/** Another name of RegisteredType168.TYPE in the start-up passes of float_core. */
public class lOJ {
    public static final TypeInfo Qrv = RegisteredType168.TYPE;
}
