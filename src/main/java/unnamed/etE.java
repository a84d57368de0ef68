package unnamed;

/** Another name of RegisteredType128.TYPE in the start-up passes of float_core. */
public class etE {
    public static final TypeInfo Qrv = RegisteredType128.TYPE;
}
