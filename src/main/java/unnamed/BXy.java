package unnamed;

/** Another name of CoreType77.TYPE in the start-up passes of float_core. */
public class BXy {
    public static final TypeInfo Qrv = CoreType77.TYPE;
}
