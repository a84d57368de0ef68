package unnamed;

/** Another name of CoreType74.TYPE in the start-up passes of float_core. */
public class zdB {
    public static final TypeInfo Qrv = CoreType74.TYPE;
}
