package unnamed;

/** Another name of CoreType16.TYPE in the start-up passes of float_core. */
public class UxK {
    public static final TypeInfo Qrv = CoreType16.TYPE;
}
