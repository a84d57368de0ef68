package unnamed;

/** Another name of RegisteredType154.TYPE in the start-up passes of float_core. */
public class q1m {
    public static final TypeInfo Qrv = RegisteredType154.TYPE;
}
