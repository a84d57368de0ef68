package unnamed;

/** Another name of RegisteredType027.TYPE in the start-up passes of float_core. */
public class Xeu {
    public static final TypeInfo Qrv = RegisteredType027.TYPE;
}
