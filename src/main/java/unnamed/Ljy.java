package unnamed;

/** Another name of RegisteredType216.TYPE in the start-up passes of float_core. */
public class Ljy {
    public static final TypeInfo Qrv = RegisteredType216.TYPE;
}
