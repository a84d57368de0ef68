package unnamed;

/** Another name of CoreType47.TYPE in the start-up passes of float_core. */
public class eFm {
    public static final TypeInfo Qrv = CoreType47.TYPE;
}
