package unnamed;

/** Another name of CoreType119.TYPE in the start-up passes of float_core. */
public class yal {
    public static final TypeInfo Qrv = CoreType119.TYPE;
}
