package unnamed;

/** Another name of CoreType126.TYPE in the start-up passes of float_core. */
public class UiL {
    public static final TypeInfo Qrv = CoreType126.TYPE;
}
