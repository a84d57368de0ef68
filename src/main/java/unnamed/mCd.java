package unnamed;

/** Another name of RegisteredType084.TYPE in the start-up passes of float_core. */
public class mCd {
    public static final TypeInfo Qrv = RegisteredType084.TYPE;
}
