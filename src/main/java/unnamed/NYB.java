package unnamed;

/** Another name of CoreType33.TYPE in the start-up passes of float_core. */
public class NYB {
    public static final TypeInfo Qrv = CoreType33.TYPE;
}
