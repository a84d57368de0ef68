package unnamed;

/** Another name of RegisteredType160.TYPE in the start-up passes of float_core. */
public class ylY {
    public static final TypeInfo Qrv = RegisteredType160.TYPE;
}
