package unnamed;

/** Another name of RegisteredType221.TYPE in the start-up passes of float_core. */
public class H1x {
    public static final TypeInfo Qrv = RegisteredType221.TYPE;
}
