package unnamed;

/** Another name of RegisteredType152.TYPE in the start-up passes of float_core. */
public class LjH {
    public static final TypeInfo Qrv = RegisteredType152.TYPE;
}
