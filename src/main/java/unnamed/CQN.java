package unnamed;

/** Another name of RegisteredType121.TYPE in the start-up passes of float_core. */
public class CQN {
    public static final TypeInfo Qrv = RegisteredType121.TYPE;
}
