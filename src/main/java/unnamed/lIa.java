package unnamed;

/** Another name of CoreType105.TYPE in the start-up passes of float_core. */
public class lIa {
    public static final TypeInfo Qrv = CoreType105.TYPE;
}
