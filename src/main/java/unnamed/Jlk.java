package unnamed;

/** Another name of RegisteredType191.TYPE in the start-up passes of float_core. */
public class Jlk {
    public static final TypeInfo Qrv = RegisteredType191.TYPE;
}
