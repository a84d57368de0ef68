package unnamed;

/** Another name of CoreType130.TYPE in the start-up passes of float_core. */
public class lot {
    public static final TypeInfo Qrv = CoreType130.TYPE;
}
