package unnamed;

/** Another name of RegisteredType133.TYPE in the start-up passes of float_core. */
public class Xot {
    public static final TypeInfo Qrv = RegisteredType133.TYPE;
}
