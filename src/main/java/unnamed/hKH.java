package unnamed;

/** Another name of CoreType149.TYPE in the start-up passes of float_core. */
public class hKH {
    public static final TypeInfo Qrv = CoreType149.TYPE;
}
