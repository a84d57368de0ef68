package unnamed;

/** Another name of RegisteredType246.TYPE in the start-up passes of float_core. */
public class quv {
    public static final TypeInfo Qrv = RegisteredType246.TYPE;
}
