package unnamed;

/** Another name of RegisteredType132.TYPE in the start-up passes of float_core. */
public class DiL {
    public static final TypeInfo Qrv = RegisteredType132.TYPE;
}
