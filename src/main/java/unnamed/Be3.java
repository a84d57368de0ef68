package unnamed;

/** Another name of RegisteredType212.TYPE in the start-up passes of float_core. */
public class Be3 {
    public static final TypeInfo Qrv = RegisteredType212.TYPE;
}
